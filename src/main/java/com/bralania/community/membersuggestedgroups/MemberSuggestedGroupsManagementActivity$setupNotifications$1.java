/*
 * Collects the view model's notificationFlow, an EventFlow, into an ActivityConsumer for this
 * activity. onCreate starts it through launchWhenStarted rather than repeatOnLifecycle, so it is
 * one collection for the activity's life, paused while the activity is below STARTED. Unlike the
 * state collectors, it returns UNIT if the collection ends.
 */
package com.bralania.community.membersuggestedgroups;

import app.ui.util.ActivityConsumer;
import app.ui.util.ActivityHelper;
import app.ui.util.Completion;
import app.ui.util.CoroutineSingletons;
import app.ui.util.CoroutineUtils;
import app.ui.util.ErrorUtils;
import app.ui.util.EventFlow;
import app.ui.util.ResultHelper;
import app.ui.util.SuspendFunction2;
import app.ui.util.SuspendLambdaBase;

public final class MemberSuggestedGroupsManagementActivity$setupNotifications$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupNotifications$1(MemberSuggestedGroupsManagementActivity activity, Completion $completion) {
        super($completion, 2);
        this.this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure($result);
                EventFlow notificationFlow = ActivityHelper.viewModel(this.this$0).notificationFlow;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                ActivityConsumer consumer = new ActivityConsumer(activity, 2);
                // Set before collect so that a resume after suspension takes case 1 and finishes.
                this.label = 1;

                if (notificationFlow.collect(this, consumer) == object) {
                    return object;
                }
                break;
            case 1:
                // An exception from the collection is rethrown when the coroutine resumes.
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw ErrorUtils.unreachable();
        }

        return CoroutineUtils.UNIT;
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        // value is ignored; only the activity is carried into the copy.
        return (new MemberSuggestedGroupsManagementActivity$setupNotifications$1(this$0, $completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Completion continuation = (Completion) completion;
        MemberSuggestedGroupsManagementActivity activity = this.this$0;
        // scope is not read; a new instance is built with the continuation and run through
        // runWithUnit.
        return CoroutineUtils.runWithUnit(new MemberSuggestedGroupsManagementActivity$setupNotifications$1(activity, continuation));
    }
}
