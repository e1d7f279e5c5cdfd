/*
 * Keeps the toolbar collector in step with the STARTED state. Its first run passes a new
 * setupToolbar$1$1$1 for the same toolbar to repeatOnLifecycle, then suspends until that call
 * returns. onCreate launches it once, right after ToolbarSetup, and repeatOnLifecycle handles
 * restarting on each start and cancelling on each stop.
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

import androidx.appcompat.widget.Toolbar;

public final class MemberSuggestedGroupsManagementActivity$setupToolbar$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;
    public final Toolbar $toolbar;

    public MemberSuggestedGroupsManagementActivity$setupToolbar$1$1(Toolbar toolbar, MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
        super($completion, 2);
        this.this$0 = activity;
        this.$toolbar = toolbar;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure($result);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                LifecycleState state = LifecycleState.STARTED;
                Toolbar toolbar = this.$toolbar;

                // Made with a null completion; every start runs a bound copy built by its invoke.
                MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1(toolbar, this.this$0, null);
                // Set first so that resumption after suspension takes case 1 instead of making a
                // second repeatOnLifecycle call.
                this.label = 1;

                if (LifecycleRepeater.repeatOnLifecycle(state, activity, this, block) == object) {
                    return object;
                }
                break;
            case 1:
                // Rethrows any exception from repeatOnLifecycle on resume.
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw ErrorUtils.unreachable();
        }

        // Returned directly when repeatOnLifecycle finishes without suspending, or after case 1.
        return CoroutineUtils.UNIT;
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        // value is ignored; toolbar and activity carry into the new instance.
        return (new MemberSuggestedGroupsManagementActivity$setupToolbar$1$1($toolbar, this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineUtils.createAndRun(completion, scope, this);
    }
}
