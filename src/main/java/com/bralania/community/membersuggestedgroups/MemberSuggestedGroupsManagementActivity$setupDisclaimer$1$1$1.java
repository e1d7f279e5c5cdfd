/*
 * Collects the view model's uiState into a ViewConsumer holding the activity and the disclaimer
 * text view found in onCreate, so state changes reach the disclaimer while this block runs.
 * setupDisclaimer$1$1 passes it to repeatOnLifecycle, so a new copy runs on each start and is
 * cancelled on each stop.
 */
package com.bralania.community.membersuggestedgroups;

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
import app.ui.util.ViewConsumer;

import com.bralania.WaTextView;

public final class MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;
    public final WaTextView $disclaimer;

    public MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1(WaTextView disclaimer, MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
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
                StateFlow uiState = ActivityHelper.viewModel(this.this$0).uiState;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                WaTextView disclaimer = this.$disclaimer;
                // The consumer takes the view first, then the integer, then the activity, an
                // argument order unlike the container-based collectors.
                ViewConsumer consumer = new ViewConsumer(disclaimer, 2, activity);
                this.label = 1;

                // Suspends while collecting; because label is already 1, a later resume enters
                // case 1.
                if (uiState.collect(this, consumer) == object) {
                    return object;
                }
                break;
            case 1:
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw ErrorUtils.unreachable();
        }

        // Reaching this throw means collection ended without error, which is treated as impossible
        // for this state flow.
        throw new NothingValueException();
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return (new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1($disclaimer, this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineUtils.createAndRun(completion, scope, this);
    }
}
