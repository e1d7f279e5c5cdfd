/*
 * Pairs two values into one tuple, serving as the transform that CombinedFlow applies in
 * setupCapacityWarning$1$1.
 */
package com.bralania.community.membersuggestedgroups;

import app.ui.util.Completion;
import app.ui.util.CoroutineUtils;
import app.ui.util.ErrorUtils;
import app.ui.util.ResultHelper;
import app.ui.util.SuspendFunction3;
import app.ui.util.SuspendLambdaBase;
import app.ui.util.Tuples;

public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 extends SuspendLambdaBase implements SuspendFunction3 {
    /**
     * Hold the two inputs, which invoke sets just before the body runs.
     */
    public Object L$0;
    public Object L$1;
    public int label;

    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(Completion $completion) {
        super($completion, 3);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The body never suspends, so 0 is the only valid label; invoked with first a and second
        // b, it returns pair (a, b).
        if (this.label != 0) {
            throw ErrorUtils.unreachable();
        } else {
            ResultHelper.throwOnFailure($result);
            return Tuples.pair(this.L$0, this.L$1);
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        Completion continuation = (Completion) completion;
        // A new instance per call keeps each pair's inputs apart in L$0 and L$1.
        MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 lambda = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(continuation);
        lambda.L$0 = first;
        lambda.L$1 = second;
        return CoroutineUtils.runWithUnit(lambda);
    }
}
