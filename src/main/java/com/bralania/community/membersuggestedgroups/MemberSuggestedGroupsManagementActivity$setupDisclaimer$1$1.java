/*
 * Ties the disclaimer collector to visibility. On its first run it hands a new
 * setupDisclaimer$1$1$1 for the same text view to repeatOnLifecycle with STARTED, then suspends
 * until that call returns. onCreate launches it once, and repeatOnLifecycle restarts the inner
 * block on every start and cancels it on every stop.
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

import com.bralania.WaTextView;

public final class MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;
    public final WaTextView $disclaimer;

    public MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1(WaTextView disclaimer, MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
        super($completion, 2);
        this.this$0 = activity;
        this.$disclaimer = disclaimer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure($result);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                LifecycleState state = LifecycleState.STARTED;
                WaTextView disclaimer = this.$disclaimer;

                MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1(disclaimer, this.this$0, null);
                // Set first so that, if repeatOnLifecycle suspends, resumption takes case 1 and
                // does not start a second repeat.
                this.label = 1;

                if (LifecycleRepeater.repeatOnLifecycle(state, activity, this, block) == object) {
                    return object;
                }
                break;
            case 1:
                // Surfaces any exception from repeatOnLifecycle once the coroutine resumes.
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw ErrorUtils.unreachable();
        }

        // Returned either directly, when repeatOnLifecycle completes without suspending, or after
        // resuming in case 1.
        return CoroutineUtils.UNIT;
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        // Copies the disclaimer and activity into a new instance with the new completion; value is
        // unused.
        return (new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1($disclaimer, this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineUtils.createAndRun(completion, scope, this);
    }
}
