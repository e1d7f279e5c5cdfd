/*
 * Stand-in for the host app's X.NotifyUtils: tells an adapter its data changed.
 */
package X;

import android.widget.BaseAdapter;

public final class NotifyUtils {

    public static void notifyChanged(Object adapter) {
        ((BaseAdapter) adapter).notifyDataSetChanged();
    }
}
