/*
 * Collects the view model's uiState into a ViewConsumer holding the activity and the toolbar
 * checked and set up in onCreate, so later state values reach the toolbar while this block runs.
 * setupToolbar$1$1 gives it to repeatOnLifecycle, which starts a new copy on each start and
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

import androidx.appcompat.widget.Toolbar;

public final class MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;
    public final Toolbar $toolbar;

    public MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1(Toolbar toolbar, MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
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
                StateFlow uiState = ActivityHelper.viewModel(this.this$0).uiState;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                Toolbar toolbar = this.$toolbar;
                // The arguments go view, integer, activity here, the same order as the disclaimer
                // collector and unlike the frame-based ones.
                ViewConsumer consumer = new ViewConsumer(toolbar, 4, activity);
                this.label = 1;

                // Suspends while collecting; label is already 1, so a resume enters case 1.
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

        // Reached only if collection ends without error, which is treated as impossible for a
        // state flow.
        throw new NothingValueException();
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        // The copy keeps the toolbar and activity; value is ignored.
        return (new MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1($toolbar, this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineUtils.createAndRun(completion, scope, this);
    }
}
