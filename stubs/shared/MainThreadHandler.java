/*
 * Stand-in for the host app's shared.MainThreadHandler: a handler on the main thread to which
 * owners post numbered work.
 */
package shared;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    public static void postWithArgument(MainThreadHandler handler, Object sender, Object argument, int what) {
        HandlerUtils.post(handler, argument, what);
    }

    public static void post(MainThreadHandler handler, Object target, int what) {
        HandlerUtils.post(handler, target, what);
    }
}
