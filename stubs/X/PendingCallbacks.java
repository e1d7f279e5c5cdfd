/*
 * Stand-in for the host app's set of callbacks held until their tasks are done.
 */
package X;

import java.util.HashSet;
import java.util.Set;

public class PendingCallbacks {
    public final Set<PendingCallback> held = new HashSet<>();

    public void release(PendingCallback callback) {
        held.remove(callback);
    }
}
