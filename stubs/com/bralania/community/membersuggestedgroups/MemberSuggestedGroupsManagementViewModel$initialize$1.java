/*
 * Stand-in for the host app's view model's initialize block: loads the suggestions in one step.
 */
package com.bralania.community.membersuggestedgroups;

import app.ui.util.Completion;
import app.ui.util.CoroutineUtils;
import app.ui.util.SuspendFunction2;

public final class MemberSuggestedGroupsManagementViewModel$initialize$1 implements SuspendFunction2 {
    public final MemberSuggestedGroupsManagementViewModel viewModel;

    public MemberSuggestedGroupsManagementViewModel$initialize$1(MemberSuggestedGroupsManagementViewModel viewModel, Completion completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        viewModel.load();
        return CoroutineUtils.UNIT;
    }
}
