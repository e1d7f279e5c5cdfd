/*
 * Stand-in for the host app's handler thread of offline messages.
 */
package X;

import android.os.Handler;

public class OfflineHandler {
    public Handler handler;
}
