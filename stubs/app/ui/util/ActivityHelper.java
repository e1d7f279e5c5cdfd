/*
 * Stand-in for the host app's activity component helpers for the suggested-groups screen.
 */
package app.ui.util;

import android.app.Activity;

import com.bralania.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.bralania.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public final class ActivityHelper {
    public static AppComponent getComponent(Activity activity) {
        return AppComponent.get();
    }

    /** Injects the base activity's members. */
    public static void attach(ComponentGraph graph, WaBaseActivity activity) {
        activity.localeInfo = graph.localeInfo;
    }

    public static void bind(ComponentGraph graph, ServiceLocator locator, MemberSuggestedGroupsManagementActivity activity, DialogHelper dialogHelper) {
        activity.navigator = graph.navigator;
        activity.dialogHelper = dialogHelper;
    }

    public static MemberSuggestedGroupsManagementViewModel viewModel(MemberSuggestedGroupsManagementActivity activity) {
        return (MemberSuggestedGroupsManagementViewModel) activity.modelLazy.getValue();
    }
}
