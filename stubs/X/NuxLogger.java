/*
 * Stand-in for the host app's logger of introduction screens.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class NuxLogger {
    public final List<Object[]> logged = new ArrayList<>();

    public void log(int screen, int action, Object extra, String sessionId) {
        logged.add(new Object[]{screen, action, sessionId});
    }
}
