/*
 * Stand-in for the host app's click binder of the suggested-groups screen: 25 rejects all, 26 approves all.
 */
package app.ui.util;

import android.view.View;

import com.bralania.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.bralania.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public final class ClickBinder {
    public static void bind(View view, MemberSuggestedGroupsManagementActivity activity, int kind) {
        view.setOnClickListener(v -> {
            MemberSuggestedGroupsManagementViewModel viewModel = ActivityHelper.viewModel(activity);
            if (kind == 25) {
                viewModel.rejectAll();
            } else {
                viewModel.approveAll();
            }
        });
    }
}
