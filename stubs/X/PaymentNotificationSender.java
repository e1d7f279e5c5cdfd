/*
 * Stand-in for the host app's sender of payment notification state. There is no server here: each is recorded.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class PaymentNotificationSender {
    public final List<Integer> sent = new ArrayList<>();

    public void send(Object extra, int kind) {
        sent.add(kind);
    }
}
