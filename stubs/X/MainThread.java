/*
 * Stand-in for the host app's main-thread handler holder.
 */
package X;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public Handler handler = new Handler(Looper.getMainLooper());
}
