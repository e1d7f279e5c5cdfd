/*
 * Stand-in for the host app's Hilt check of whether a context keeps the fragment's getContext() after detach.
 */
package X;

import android.content.Context;

public final class HiltContexts {
    /** Hilt's default: the get-context fix is on, so a detached fragment has no context. */
    public static boolean isHiltContext(Context context) {
        return false;
    }
}
