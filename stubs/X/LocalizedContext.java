/*
 * Stand-in for the host app's context holder.
 */
package X;

import android.content.Context;

public class LocalizedContext {
    public Context context;

    public LocalizedContext(Context context) {
        this.context = context;
    }
}
