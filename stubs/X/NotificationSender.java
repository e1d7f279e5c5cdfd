/*
 * Stand-in for the host app's sender of a chat's state to the server. There is no server here:
 * each notification is recorded.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class NotificationSender {
    public final List<Object[]> sent = new ArrayList<>();

    public void send(JidKey jid, int count, int kind, Object extra) {
        sent.add(new Object[]{jid, count, kind, extra});
    }
}
