/*
 * Confines suggestions collection to the activity's STARTED periods. Its first run hands a new
 * setupRecyclerView$1$1$1 to repeatOnLifecycle and suspends until that call returns. onCreate
 * launches it right after attaching the adapter and disabling item animations, and
 * repeatOnLifecycle restarts the inner block on each start and cancels it on each stop.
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

public final class MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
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

                // The template block has a null completion; each start runs a bound copy made by
                // its invoke.
                MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(this.this$0, null);
                // Set before the call so that a resume after suspension goes to case 1 rather than
                // repeating the call.
                this.label = 1;

                if (LifecycleRepeater.repeatOnLifecycle(state, activity, this, block) == object) {
                    return object;
                }
                break;
            case 1:
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw ErrorUtils.unreachable();
        }

        // Returned when repeatOnLifecycle completes without suspending, or after it resumes in
        // case 1.
        return CoroutineUtils.UNIT;
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return (new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Completion continuation = (Completion) completion;
        MemberSuggestedGroupsManagementActivity activity = this.this$0;
        // scope is not read; the continuation alone builds the new instance that runWithUnit
        // starts.
        return CoroutineUtils.runWithUnit(new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(activity, continuation));
    }
}
