/*
 * Stand-in for the host app's logger of screen actions.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class ActionLogger {
    public final List<Integer> logged = new ArrayList<>();

    public void log(int action) {
        logged.add(action);
    }

    public void log(int source, int action) {
        logged.add(source);
        logged.add(action);
    }
}
