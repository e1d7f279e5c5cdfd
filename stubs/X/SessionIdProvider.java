/*
 * Stand-in for the host app's provider of a logging session id.
 */
package X;

import java.util.UUID;

public class SessionIdProvider {
    public final String sessionId = UUID.randomUUID().toString();

    public String getSessionId() {
        return sessionId;
    }
}
