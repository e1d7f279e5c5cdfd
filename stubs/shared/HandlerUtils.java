/*
 * Stand-in for the host app's shared.HandlerUtils: posts numbered work for a target to a handler.
 */
package shared;

import android.os.Handler;

public final class HandlerUtils {

    public static void post(Handler handler, Object target, int what) {
        handler.sendMessage(handler.obtainMessage(what, target));
    }
}
