/*
 * Builds a flow that pairs the view model's capacityFlow with its uiState and passes every
 * resulting pair to an ActivityConsumer for this activity. setupCapacityWarning$1 hands this block
 * to repeatOnLifecycle, so each STARTED period creates a new combined flow and collection, and
 * each stop cancels it. Unlike the single state-flow collectors, this block returns UNIT if the
 * collection ends.
 */
package com.bralania.community.membersuggestedgroups;

import app.ui.util.ActivityConsumer;
import app.ui.util.ActivityHelper;
import app.ui.util.CombinedFlow;
import app.ui.util.Completion;
import app.ui.util.CoroutineSingletons;
import app.ui.util.CoroutineUtils;
import app.ui.util.ErrorUtils;
import app.ui.util.Flow;
import app.ui.util.ResultHelper;
import app.ui.util.SuspendFunction2;
import app.ui.util.SuspendLambdaBase;

public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
        super($completion, 2);
        this.this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure($result);
                Flow capacityFlow = ActivityHelper.viewModel(this.this$0).capacityFlow;
                Flow uiState = ActivityHelper.viewModel(this.this$0).uiState;

                // Pair each capacity value with the current UI state
                MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 transform = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(null);
                // The transform instance is built with a null completion and serves as the pairing
                // function that CombinedFlow calls.
                CombinedFlow flow = new CombinedFlow(transform, capacityFlow, uiState);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                ActivityConsumer consumer = new ActivityConsumer(activity, 1);
                this.label = 1;

                // Suspends for the whole collection; with label already 1, a resume enters case 1
                // and ends with UNIT.
                if (flow.collect(this, consumer) == object) {
                    return object;
                }
                break;
            case 1:
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw ErrorUtils.unreachable();
        }

        return CoroutineUtils.UNIT;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        // value is unused; the copy keeps the activity and takes the new completion.
        return new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        // value1 is not read; only the completion is used to build and run a fresh instance.
        Completion completion = (Completion) value2;
        MemberSuggestedGroupsManagementActivity activity = this.this$0;
        return CoroutineUtils.runWithUnit(new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(activity, completion));
    }
}
