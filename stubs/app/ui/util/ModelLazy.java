/*
 * Stand-in for the host app's lazy view model of the suggested-groups screen, made by the injected factory.
 */
package app.ui.util;

import com.bralania.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import java.util.function.Supplier;

public final class ModelLazy implements Supplier<Object> {
    public final MemberSuggestedGroupsManagementActivity activity;

    public ModelLazy(MemberSuggestedGroupsManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return activity.factory.create(activity.store);
    }
}
