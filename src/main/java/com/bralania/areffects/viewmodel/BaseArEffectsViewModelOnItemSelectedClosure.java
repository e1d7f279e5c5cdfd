/*
 * Handles selection of an item in a category's option list. An item carrying an effect is applied
 * at the effect's default strength, unless the category's session is already active with that same
 * effect. Any other kind of item resets the category's action to NONE. The work is done in one
 * step with no suspension.
 */
package com.bralania.areffects.viewmodel;

import X.ActiveSessionState;
import X.BaseArEffectsViewModel;
import X.CategoryAction;
import X.CommonHelpers;
import X.Continuation;
import X.ContinuationInvoker;
import X.CoroutineFunction2;
import X.Effect;
import X.EffectCategory;
import X.EffectItem;
import X.EffectMatcher;
import X.Item;
import X.ResultUnwrapper;
import X.SessionState;
import X.SuspendLambda;
import X.Unit;

import com.bralania.areffects.viewmodel.session.ArEffectSession;

public final class BaseArEffectsViewModelOnItemSelectedClosure extends SuspendLambda implements CoroutineFunction2 {
    public int label;
    public final Item $item;
    public final BaseArEffectsViewModel viewModel;
    public final EffectCategory $category;

    public BaseArEffectsViewModelOnItemSelectedClosure(EffectCategory effectCategory, Item item, BaseArEffectsViewModel baseArEffectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$item = item;
        this.viewModel = baseArEffectsViewModel;
        this.$category = effectCategory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BaseArEffectsViewModelOnItemSelectedClosure(this.$category, this.$item, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BaseArEffectsViewModelOnItemSelectedClosure) ContinuationInvoker.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.illegalCoroutineState();
        }
        ResultUnwrapper.throwOnFailure(obj);
        Item item = this.$item;
        if (item instanceof EffectItem) {
            Effect effect = ((EffectItem) item).effect;
            ArEffectSession session = BaseArEffectsViewModel.findSession(this.$category, this.viewModel);
            SessionState sessionState;
            // Only apply the effect when it is not already the active one.
            if (session == null || !((sessionState = ArEffectSession.currentState(session)) instanceof ActiveSessionState)
                    || !EffectMatcher.matches(this.$category, effect, (ActiveSessionState) sessionState)) {
                BaseArEffectsViewModel baseArEffectsViewModel = this.viewModel;
                EffectCategory effectCategory = this.$category;
                Effect effect2 = ((EffectItem) this.$item).effect;
                // The strength is the effect spec's default strength, so a newly picked effect
                // starts from its default instead of the selection's stored strength.
                baseArEffectsViewModel.updateEffect(effectCategory, effect2, effect2.getSpec().getDefaultStrength(), baseArEffectsViewModel.currentStrength(), false, true, false);
            }
        } else {
            // Items that are not EffectItem carry no effect to apply, so the category action is
            // reset to NONE instead.
            this.viewModel.setCategoryAction(this.$category, CategoryAction.NONE);
        }
        return Unit.INSTANCE;
    }
}
