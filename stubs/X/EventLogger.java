/*
 * Stand-in for the host app's analytics event logger.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
    public final List<Object> logged = new ArrayList<>();

    public void log(Object event, Object extra, boolean now) {
        logged.add(event);
    }

    public void logEvent(Class<?> eventType) {
        logged.add(eventType);
    }
}
