/*
 * Stand-in for the host app's AdapterUtils, which tells an adapter its data changed.
 */
package shared;

import android.widget.BaseAdapter;

public class AdapterUtils {

    public static void notifyChanged(BaseAdapter adapter) {
        adapter.notifyDataSetChanged();
    }
}
