/*
 * Stand-in for the host app's assisted factory of the suggested-groups view model.
 */
package app.ui.util;

import com.bralania.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public class SuggestedGroupsFactory {
    public MemberSuggestedGroupsManagementViewModel create(SuggestedGroupsStore store) {
        return new MemberSuggestedGroupsManagementViewModel(store);
    }
}
