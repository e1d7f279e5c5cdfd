/*
 * Shuts the view model down when it is cleared. It first awaits clearResources, which may suspend
 * with the step kept in label, and only after that returns does it cancel the coroutine scope
 * passed to this block.
 */
package com.bralania.areffects.viewmodel;

import X.BaseArEffectsViewModel;
import X.CommonHelpers;
import X.Continuation;
import X.ContinuationInvoker;
import X.CoroutineFunction2;
import X.CoroutineScope;
import X.CoroutineScopes;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class BaseArEffectsViewModelOnClearedClosure extends SuspendLambda implements CoroutineFunction2 {
    /**
     * Holds the coroutine scope received by create, so it is still there when the label 1 branch
     * resumes.
     */
    public Object L$0;
    public int label;
    public final BaseArEffectsViewModel viewModel;

    public BaseArEffectsViewModelOnClearedClosure(BaseArEffectsViewModel baseArEffectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseArEffectsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BaseArEffectsViewModelOnClearedClosure closure = new BaseArEffectsViewModelOnClearedClosure(this.viewModel, continuation);
        closure.L$0 = obj;
        return closure;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BaseArEffectsViewModelOnClearedClosure) ContinuationInvoker.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineScope coroutineScope;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // The scope is saved back into L$0 before the call that may suspend, because the label
            // 1 branch reads it from there.
            coroutineScope = (CoroutineScope) this.L$0;
            BaseArEffectsViewModel baseArEffectsViewModel = this.viewModel;
            this.L$0 = coroutineScope;
            this.label = 1;
            if (baseArEffectsViewModel.clearResources(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            coroutineScope = (CoroutineScope) this.L$0;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            throw CommonHelpers.illegalCoroutineState();
        }
        // Cancellation comes after clearResources has returned, so the clearing work is not cut
        // off by cancelling this scope.
        CoroutineScopes.cancel(null, coroutineScope);
        return Unit.INSTANCE;
    }
}
