/*
 * Handles a change of a category's strength slider. The integer slider value is converted to a
 * strength for the effect, and only if the category's session holds a strength-bearing state
 * matching that same effect is an update considered. An update is launched only when the strength
 * actually differs. It runs on the target session's scope, and its job is stored on that session.
 */
package com.bralania.areffects.viewmodel;

import X.BaseArEffectsViewModel;
import X.CommonHelpers;
import X.Continuation;
import X.ContinuationInvoker;
import X.CoroutineFunction2;
import X.CoroutineScope;
import X.Effect;
import X.EffectCategory;
import X.EffectMatcher;
import X.EffectSource;
import X.PendingUpdate;
import X.ResultUnwrapper;
import X.SessionState;
import X.StateHelpers;
import X.StrengthSessionState;
import X.StrengthUpdate;
import X.StrengthUtils;
import X.SuspendLambda;
import X.Unit;
import X.ValueHelpers;

import com.bralania.areffects.viewmodel.session.ArEffectSession;
import com.bralania.areffects.viewmodel.session.ArEffectSessionUpdateStrengthClosure;

public final class BaseArEffectsViewModelOnSliderChangedClosure extends SuspendLambda implements CoroutineFunction2 {
    public int label;
    public final Effect $effect;
    /**
     * Raw integer slider position; it is converted per effect before use.
     */
    public final int $sliderStrength;
    public final BaseArEffectsViewModel viewModel;
    public final EffectCategory $category;

    public BaseArEffectsViewModelOnSliderChangedClosure(EffectCategory effectCategory, Effect effect, BaseArEffectsViewModel baseArEffectsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$effect = effect;
        this.$sliderStrength = i;
        this.viewModel = baseArEffectsViewModel;
        this.$category = effectCategory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BaseArEffectsViewModelOnSliderChangedClosure(this.$category, this.$effect, this.viewModel, continuation, this.$sliderStrength);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BaseArEffectsViewModelOnSliderChangedClosure) ContinuationInvoker.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.illegalCoroutineState();
        }
        ResultUnwrapper.throwOnFailure(obj);
        // A null conversion result stops the handler, and no session is looked up.
        Number strengthFor = StrengthUtils.strengthFor(this.$effect, ValueHelpers.boxInt(this.$sliderStrength));
        if (strengthFor != null) {
            float floatValue = strengthFor.floatValue();
            ArEffectSession session = BaseArEffectsViewModel.findSession(this.$category, this.viewModel);
            if (session != null) {
                SessionState sessionState = ArEffectSession.currentState(session);
                if (sessionState instanceof StrengthSessionState) {
                    StrengthSessionState strengthState = (StrengthSessionState) sessionState;
                    if (EffectMatcher.matches(this.$category, this.$effect, strengthState)) {
                        Number currentStrength = strengthState.strength;
                        // Skip the update when the strength did not change.
                        if (currentStrength == null || currentStrength.floatValue() != floatValue) {
                            BaseArEffectsViewModel baseArEffectsViewModel = this.viewModel;
                            EffectSource effectSource = baseArEffectsViewModel.getEffectSource();
                            StrengthUpdate strengthUpdate = new StrengthUpdate(this.$category, effectSource, floatValue);
                            // The session that receives the update is looked up again from the
                            // StrengthUpdate itself, and may not be the one checked above; if none
                            // is found, nothing is launched.
                            ArEffectSession targetSession = BaseArEffectsViewModel.sessionForStrengthUpdate(strengthUpdate, baseArEffectsViewModel);
                            if (targetSession != null) {
                                // Taking the pending update and replacing updateJob happen inside
                                // one synchronized block on the session, so other code that locks
                                // the same session never sees one step without the other.
                                synchronized (targetSession) {
                                    PendingUpdate pendingUpdate = ArEffectSession.takePendingUpdate(null, targetSession);
                                    CoroutineScope scope = targetSession.scope;
                                    // The job is launched in the session's own scope rather than
                                    // the caller's, and the pending update just taken is handed to
                                    // the new closure.
                                    targetSession.updateJob = StateHelpers.launch(new ArEffectSessionUpdateStrengthClosure(strengthUpdate, targetSession, null,
                                            pendingUpdate), scope);
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
