/*
 * Stand-in for the host app's handler of a message button.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class ButtonClickHandler {
    public final List<ButtonMessage> handled = new ArrayList<>();

    public void handle(ButtonMessage message) {
        handled.add(message);
    }
}
