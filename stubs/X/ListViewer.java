/*
 * Stand-in for the host app's viewer of a list.
 */
package X;

import android.view.View;

public class ListViewer {
    public View listView;
    public ItemListAdapter adapter;

    public static void updateLayout(ListViewer viewer) {
        viewer.listView.requestLayout();
    }
}
