/*
 * Makes the loading collector follow the STARTED state. Its first run passes a new
 * setupLoading$1$1$1 for the spinner frame to repeatOnLifecycle and suspends until that call
 * returns. onCreate launches it as the first of its collectors, and the restart on each start and
 * the cancel on each stop come from repeatOnLifecycle.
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

public final class MemberSuggestedGroupsManagementActivity$setupLoading$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;
    public final FrameLayout $container;

    public MemberSuggestedGroupsManagementActivity$setupLoading$1$1(FrameLayout container, MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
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

                // Made with a null completion; each start of the lifecycle runs a bound copy built
                // by its invoke.
                MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1(container, this.this$0, null);
                this.label = 1;

                // Returns the suspension marker to the caller if repeatOnLifecycle suspends; the
                // coroutine is later resumed through invokeSuspend.
                if (LifecycleRepeater.repeatOnLifecycle(state, activity, this, block) == object) {
                    return object;
                }
                break;
            case 1:
                ResultHelper.throwOnFailure($result);
                break;
            // Label values other than 0 and 1 are never produced by this class.
            default:
                throw ErrorUtils.unreachable();
        }

        return CoroutineUtils.UNIT;
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return (new MemberSuggestedGroupsManagementActivity$setupLoading$1$1($container, this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // createAndRun builds a copy for scope and completion and starts it.
        return CoroutineUtils.createAndRun(completion, scope, this);
    }
}
