/*
 * Keeps the button collector tied to the activity being visible. On its first run it passes a new
 * setupButtons$1$1$1 block to repeatOnLifecycle with STARTED and suspends there until that call
 * returns. onCreate launches this once in the lifecycle scope, and stopping and restarting the
 * collector is left to repeatOnLifecycle.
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

import android.widget.FrameLayout;

public final class MemberSuggestedGroupsManagementActivity$setupButtons$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;
    public final FrameLayout $container;

    public MemberSuggestedGroupsManagementActivity$setupButtons$1$1(FrameLayout container, MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
        super($completion, 2);
        this.this$0 = activity;
        this.$container = container;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure($result);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                LifecycleState state = LifecycleState.STARTED;
                FrameLayout container = this.$container;

                // The block is made with a null completion; its invoke builds a bound copy through
                // createAndRun for each start.
                MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1(container, this.this$0, null);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // calling repeatOnLifecycle again.
                this.label = 1;

                if (LifecycleRepeater.repeatOnLifecycle(state, activity, this, block) == object) {
                    return object;
                }
                break;
            case 1:
                // Rethrows an exception raised by repeatOnLifecycle while this coroutine was
                // suspended.
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw ErrorUtils.unreachable();
        }

        // Reached from case 0 when repeatOnLifecycle finished without suspending, or from case 1
        // after it resumed.
        return CoroutineUtils.UNIT;
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return (new MemberSuggestedGroupsManagementActivity$setupButtons$1$1($container, this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineUtils.createAndRun(completion, scope, this);
    }
}
