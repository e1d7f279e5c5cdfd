/*
 * Handles the remove-all-effects button by dispatching one RemoveAllAction to the view model, then
 * finishing with Unit. It has no suspension points, so label must be 0 when it runs. invoke builds
 * a fresh instance from the given continuation and runs it straight away.
 */
package com.bralania.areffects.viewmodel;

import X.BaseArEffectsViewModel;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineFunction2;
import X.RemoveAllAction;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class BaseArEffectsViewModelOnRemoveAllEffectsButtonClickedClosure extends SuspendLambda implements CoroutineFunction2 {
    public int label;
    public final BaseArEffectsViewModel viewModel;

    public BaseArEffectsViewModelOnRemoveAllEffectsButtonClickedClosure(BaseArEffectsViewModel baseArEffectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseArEffectsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BaseArEffectsViewModelOnRemoveAllEffectsButtonClickedClosure(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored, since this closure needs no scope.
        return new BaseArEffectsViewModelOnRemoveAllEffectsButtonClickedClosure(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            BaseArEffectsViewModel.dispatch(this.viewModel, new RemoveAllAction(null, null, 1));
            return Unit.INSTANCE;
        }
        throw CommonHelpers.illegalCoroutineState();
    }
}
