/*
 * Stand-in for the host app's sender of a linked-device pairing code. There is no server here: codes are recorded.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class DeviceSender {
    public final List<String> sent = new ArrayList<>();

    public void send(String code) {
        sent.add(code);
    }

    public void setState(int state) {
    }
}
