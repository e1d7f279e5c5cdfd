/*
 * Collects the view model's suggestionsState into an ActivityConsumer for this activity, so each
 * suggestions state reaches the activity while this block runs. setupRecyclerView$1$1 passes it to
 * repeatOnLifecycle, so each start runs a fresh copy and each stop cancels it. onCreate attaches
 * the adapter before this is launched.
 */
package com.bralania.community.membersuggestedgroups;

import app.ui.util.ActivityConsumer;
import app.ui.util.ActivityHelper;
import app.ui.util.Completion;
import app.ui.util.CoroutineSingletons;
import app.ui.util.CoroutineUtils;
import app.ui.util.ErrorUtils;
import app.ui.util.NothingValueException;
import app.ui.util.ResultHelper;
import app.ui.util.StateFlow;
import app.ui.util.SuspendFunction2;
import app.ui.util.SuspendLambdaBase;

public final class MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
        super($completion, 2);
        this.this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure($result);
                StateFlow suggestionsState = ActivityHelper.viewModel(this.this$0).suggestionsState;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                ActivityConsumer consumer = new ActivityConsumer(activity, 3);
                // Set before collect so that a resume after suspension lands in case 1.
                this.label = 1;

                if (suggestionsState.collect(this, consumer) == object) {
                    return object;
                }
                break;
            case 1:
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw ErrorUtils.unreachable();
        }

        // Reached only when collection ends without error, which is treated as impossible for this
        // state flow; the throw keeps the method from returning a value.
        throw new NothingValueException();
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return (new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Completion continuation = (Completion) completion;
        MemberSuggestedGroupsManagementActivity activity = this.this$0;
        // scope is ignored; a new instance bound to the continuation is run through runWithUnit
        // rather than createAndRun.
        return CoroutineUtils.runWithUnit(new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(activity, continuation));
    }
}
