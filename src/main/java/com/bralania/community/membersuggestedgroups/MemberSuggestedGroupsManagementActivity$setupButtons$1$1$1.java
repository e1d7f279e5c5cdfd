/*
 * Collects the view model's uiState into a ViewConsumer that holds the button_container frame and
 * the activity, so each state value reaches the button area while this block runs.
 * setupButtons$1$1 hands it to repeatOnLifecycle, which runs a fresh copy on each start and
 * cancels it on each stop.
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

import android.widget.FrameLayout;

public final class MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 before collection starts and 1 once collect has been entered; the default branch rejects
     * any other value.
     */
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;
    public final FrameLayout $container;

    public MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1(FrameLayout container, MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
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
                StateFlow uiState = ActivityHelper.viewModel(this.this$0).uiState;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                FrameLayout container = this.$container;
                ViewConsumer consumer = new ViewConsumer(container, activity, 1);
                this.label = 1;

                // collect suspends for as long as collection lasts; label is already 1, so a
                // resume enters case 1.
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

        // Getting past the switch means collection ended without an error, which the code treats
        // as impossible for a state flow, so it throws instead of returning a value.
        throw new NothingValueException();
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        // value is ignored; the copy keeps the same container and activity and takes the new
        // completion.
        return (new MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1($container, this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineUtils.createAndRun(completion, scope, this);
    }
}
