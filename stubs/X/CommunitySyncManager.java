/*
 * Stand-in for the host app's syncer of a community.
 */
package X;

import android.os.Handler;
import android.os.Looper;

public class CommunitySyncManager {
    public Handler executor = new Handler(Looper.getMainLooper());
}
