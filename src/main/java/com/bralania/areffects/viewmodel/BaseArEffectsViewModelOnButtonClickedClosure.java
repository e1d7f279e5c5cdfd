/*
 * Toggles the effect shown by one effect button. It finds the selection for the button's category
 * and effect in the current AR state, and does nothing if there is none. If the session for that
 * category is active and already matches the effect, the button is switched off and the category
 * action is reset to NONE. Otherwise the button is switched on and the view model is asked to
 * apply the effect at a strength derived from the selection.
 */
package com.bralania.areffects.viewmodel;

import X.ActiveSessionState;
import X.ArEffectsState;
import X.BaseArEffectsViewModel;
import X.ButtonState;
import X.CategoryAction;
import X.CommonHelpers;
import X.Continuation;
import X.ContinuationInvoker;
import X.CoroutineFunction2;
import X.Effect;
import X.EffectCategory;
import X.EffectMatcher;
import X.EffectSelection;
import X.MapUtils;
import X.ObjectUtils;
import X.ResultUnwrapper;
import X.SessionState;
import X.StateHelpers;
import X.StrengthUtils;
import X.SuspendLambda;
import X.Unit;
import X.ValueHelpers;

import com.bralania.areffects.viewmodel.session.ArEffectSession;

import java.util.List;

/**
 * The category is compared by identity and the effect by equality when the selection is looked up.
 */
public final class BaseArEffectsViewModelOnButtonClickedClosure extends SuspendLambda implements CoroutineFunction2 {
    public int label;
    public final BaseArEffectsViewModel viewModel;
    public final EffectCategory $category;
    public final Effect $effect;

    public BaseArEffectsViewModelOnButtonClickedClosure(EffectCategory effectCategory, Effect effect, BaseArEffectsViewModel baseArEffectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseArEffectsViewModel;
        this.$category = effectCategory;
        this.$effect = effect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BaseArEffectsViewModelOnButtonClickedClosure(this.$category, this.$effect, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BaseArEffectsViewModelOnButtonClickedClosure) ContinuationInvoker.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs in one step with no suspension, so the only valid label is 0.
        if (this.label != 0) {
            throw CommonHelpers.illegalCoroutineState();
        }
        ResultUnwrapper.throwOnFailure(obj);
        EffectSelection effectSelection2 = null;
        // The first selection that matches wins; later matching entries are ignored.
        for (EffectSelection effectSelection : (List<EffectSelection>) ((ArEffectsState) this.viewModel.arState.getValue()).selections) {
            if (effectSelection.category == this.$category && ObjectUtils.areEqual(effectSelection.effect, this.$effect)) {
                effectSelection2 = effectSelection;
                break;
            }
        }
        if (effectSelection2 != null) {
            ArEffectSession session = BaseArEffectsViewModel.findSession(this.$category, this.viewModel);
            // Stays false when there is no session or its state is not active, so either case is
            // treated as the effect not being applied yet.
            boolean z2 = false;
            if (session != null) {
                SessionState sessionState = ArEffectSession.currentState(session);
                if (sessionState instanceof ActiveSessionState) {
                    z2 = EffectMatcher.matches(this.$category, this.$effect, (ActiveSessionState) sessionState);
                }
            }
            // The button's active flag is only changed when the selection is enabled, but the
            // category action or the effect update happens in both cases.
            boolean isEnabled = effectSelection2.enabled;
            if (z2) {
                if (isEnabled) {
                    // A missing entry for the (category, effect) pair in buttonStates is skipped
                    // without error.
                    ButtonState buttonState = (ButtonState) MapUtils.asMap(this.viewModel.buttonStates).get(ValueHelpers.pairOf(this.$category, this.$effect));
                    if (buttonState != null) {
                        StateHelpers.setBoolean(buttonState.active, false);
                    }
                }
                this.viewModel.setCategoryAction(this.$category, CategoryAction.NONE);
            } else {
                if (isEnabled) {
                    ButtonState buttonState2 = (ButtonState) MapUtils.asMap(this.viewModel.buttonStates).get(ValueHelpers.pairOf(this.$category, this.$effect));
                    if (buttonState2 != null) {
                        buttonState2.active.setValue(CommonHelpers.boxedTrue());
                    }
                }
                // The strength comes from the selection's stored strength, converted for this
                // effect, and is passed on even if null.
                Float strength = StrengthUtils.strengthFor(this.$effect, effectSelection2.strength);
                this.viewModel.updateEffect(this.$category, this.$effect, strength, this.viewModel.currentStrength(), true, true, false);
            }
        }
        return Unit.INSTANCE;
    }
}
