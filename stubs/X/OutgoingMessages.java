/*
 * Stand-in for the host app's sender of outgoing messages. There is no server here: a message
 * is queued.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class OutgoingMessages {
    public final List<Message> queued = new ArrayList<>();

    public void send(Message message, int flags) {
        queued.add(message);
    }
}
