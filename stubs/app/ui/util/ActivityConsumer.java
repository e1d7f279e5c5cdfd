/*
 * Stand-in for the host app's collector that hands a value to the suggested-groups screen: 1 shows the
 * capacity warning when more groups wait than fit, 2 shows a notification, 3 lists the suggestions.
 */
package app.ui.util;

import android.view.View;
import android.widget.Toast;

import com.bralania.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import java.util.List;

import kotlin.Pair;

public final class ActivityConsumer implements FlowCollector {
    public final MemberSuggestedGroupsManagementActivity activity;
    public final int kind;

    public ActivityConsumer(MemberSuggestedGroupsManagementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void emit(Object value) {
        switch (kind) {
            case 1:
                Pair<Object, Object> pair = (Pair<Object, Object>) value;
                boolean over = (Integer) pair.getSecond() > (Integer) pair.getFirst();
                ((View) activity.bannerLazy.getValue()).setVisibility(over ? View.VISIBLE : View.GONE);
                break;
            case 2:
                Toast.makeText(activity, (Integer) value, Toast.LENGTH_SHORT).show();
                break;
            default:
                activity.adapter.setItems((List<String>) value);
                break;
        }
    }
}
