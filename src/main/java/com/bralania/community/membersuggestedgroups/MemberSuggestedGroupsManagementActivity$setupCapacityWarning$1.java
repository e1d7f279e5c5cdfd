/*
 * Restricts the capacity-warning collection to the activity's STARTED periods. Its first run
 * passes a new setupCapacityWarning$1$1 to repeatOnLifecycle and suspends until that call returns.
 * onCreate launches this once in the lifecycle scope, and restarting the inner block on each start
 * and cancelling it on each stop is repeatOnLifecycle's work.
 */
package com.bralania.community.membersuggestedgroups;

import app.ui.util.Completion;
import app.ui.util.CoroutineSingletons;
import app.ui.util.CoroutineUtils;
import app.ui.util.ErrorUtils;
import app.ui.util.LifecycleRepeater;
import app.ui.util.LifecycleState;
import app.ui.util.ResultHelper;
import app.ui.util.SuspendFunction2;
import app.ui.util.SuspendLambdaBase;

public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
        super($completion, 2);
        this.this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure($result);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                LifecycleState state = LifecycleState.STARTED;
                // Built with a null completion; each start runs a bound copy made by its invoke.
                MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 block = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(this.this$0, null);
                // Set before the call so that resuming after suspension goes to case 1 rather than
                // repeating the call.
                this.label = 1;

                if (LifecycleRepeater.repeatOnLifecycle(state, activity, this, block) == object) {
                    return object;
                }
                break;
            case 1:
                // An exception from repeatOnLifecycle surfaces here on resume.
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw ErrorUtils.unreachable();
        }

        return CoroutineUtils.UNIT;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        // value1 is ignored; a new instance bound to the completion is run through runWithUnit.
        Completion completion = (Completion) value2;
        MemberSuggestedGroupsManagementActivity activity = this.this$0;
        return CoroutineUtils.runWithUnit(new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(activity, completion));
    }
}
