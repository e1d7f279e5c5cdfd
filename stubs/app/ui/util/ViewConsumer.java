/*
 * Stand-in for the host app's collector that binds a state value to one view: 1 the bulk buttons and 2 the
 * disclaimer show while groups wait, 3 the spinner shows while loading, 4 the toolbar titles the count.
 */
package app.ui.util;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.bralania.R;

public final class ViewConsumer implements FlowCollector {
    public final View view;
    public final Activity activity;
    public final int kind;

    public ViewConsumer(View view, int kind, Activity activity) {
        this(view, activity, kind);
    }

    public ViewConsumer(View view, Activity activity, int kind) {
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void emit(Object value) {
        switch (kind) {
            case 1:
            case 2:
                view.setVisibility((Integer) value > 0 ? View.VISIBLE : View.GONE);
                break;
            case 3:
                view.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                break;
            default:
                ((Toolbar) view).setTitle(activity.getString(R.string.member_suggested_groups_title, (Integer) value));
                break;
        }
    }
}
