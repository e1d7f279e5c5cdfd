/*
 * Collects the view model's loadingState, not uiState, into a ViewConsumer holding the activity
 * and the overall_progress_spinner frame from onCreate, so loading changes reach that frame while
 * this block runs. setupLoading$1$1 passes it to repeatOnLifecycle, which runs a fresh copy per
 * start and cancels it per stop.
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

public final class MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;
    public final FrameLayout $container;

    public MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1(FrameLayout container, MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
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
                StateFlow loadingState = ActivityHelper.viewModel(this.this$0).loadingState;
                FrameLayout container = this.$container;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                ViewConsumer consumer = new ViewConsumer(container, activity, 3);
                // Set before collect so that a resume after suspension goes to case 1.
                this.label = 1;

                if (loadingState.collect(this, consumer) == object) {
                    return object;
                }
                break;
            case 1:
                // An exception from the collection, delivered on resume, is rethrown here.
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw ErrorUtils.unreachable();
        }

        // Reached only if collection ends without error; the state flow is treated as never
        // ending, so this throws rather than return a result.
        throw new NothingValueException();
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        // value is ignored; container and activity carry over into the new instance.
        return (new MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1($container, this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineUtils.createAndRun(completion, scope, this);
    }
}
