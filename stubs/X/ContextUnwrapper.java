/*
 * Stand-in for the host app's helper that finds the activity under a wrapped context.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUnwrapper {
    public static Context unwrap(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
