/*
 * Stand-in for the host app's logger of contact picker sessions.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class ChatSender {
    public final List<Object> logged = new ArrayList<>();

    public void logEvent(int event) {
        logged.add(event);
    }

    public void logSession(Integer a, Integer b, Object extra, String sessionId) {
        logged.add(sessionId);
    }
}
