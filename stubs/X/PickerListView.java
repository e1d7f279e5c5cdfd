/*
 * Stand-in for the host app's list of a picker.
 */
package X;

import android.content.Context;
import android.widget.ListView;

public class PickerListView extends ListView {
    public PickerListView(Context context) {
        super(context);
    }

    public void refreshLayout() {
        requestLayout();
    }
}
