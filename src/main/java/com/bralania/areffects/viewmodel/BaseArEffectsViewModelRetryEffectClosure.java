/*
 * Coroutine body that retries starting an effect with stored RetryParams. It scans the view
 * model's sessions map and gives up if any session's state is an ActiveState. With no sessions, or
 * none active, it calls startEffect with the params' effectId and intensity, the captured effect,
 * the current session id and the captured isFromButton flag. It runs once without suspending.
 */
package com.bralania.areffects.viewmodel;

import X.ActiveState;
import X.ArEffect;
import X.BaseArEffectsViewModel;
import X.Continuation;
import X.CoroutineUtils;
import X.EffectId;
import X.Function2;
import X.IllegalStateFactory;
import X.MapUtils;
import X.ResultKt;
import X.RetryParams;
import X.SuspendLambda;
import X.Unit;

import com.bralania.areffects.viewmodel.session.ArEffectSession;

import java.util.Collection;
import java.util.Iterator;

public final class BaseArEffectsViewModelRetryEffectClosure extends SuspendLambda implements Function2 {
   public int label;
   public final BaseArEffectsViewModel this$0;
   public final RetryParams $params;
   public final ArEffect $effect;
   public final boolean $isFromButton;

   public BaseArEffectsViewModelRetryEffectClosure(ArEffect effect, RetryParams params, BaseArEffectsViewModel viewModel, Continuation continuation, boolean isFromButton) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$params = params;
      this.$effect = effect;
      this.$isFromButton = isFromButton;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new BaseArEffectsViewModelRetryEffectClosure(this.$effect, this.$params, this.this$0, continuation, this.$isFromButton));
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((BaseArEffectsViewModelRetryEffectClosure)CoroutineUtils.create(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw IllegalStateFactory.create();
      }

      ResultKt.throwOnFailure(result);
      Collection sessions = MapUtils.asMap(this.this$0.sessions).values();
      // No retry while any session is already active.
      noActiveSession: {
         // An empty collection skips the scan and falls through to the retry. Otherwise the
         // do/while leaves through the labeled break when the iterator runs out, or reaches the
         // return when an ActiveState is found. Example: a non-active session followed by an
         // ActiveState one stops at the second and returns without starting.
         if (sessions == null || !sessions.isEmpty()) {
            Iterator iterator = sessions.iterator();
            do {
               if (!iterator.hasNext()) {
                  break noActiveSession;
               }
            } while (!(((ArEffectSession)iterator.next()).state.getValue() instanceof ActiveState));

            return Unit.INSTANCE;
         }
      }

      BaseArEffectsViewModel viewModel = this.this$0;
      RetryParams params = this.$params;
      EffectId effectId = params.effectId;
      ArEffect effect = this.$effect;
      Float intensity = params.intensity;
      boolean isFromButton = this.$isFromButton;
      // The second-to-last flag is true here, while the initial-effect and restore paths pass
      // false for it.
      viewModel.startEffect(effectId, effect, intensity, viewModel.getSessionId(), isFromButton, true, false);
      return Unit.INSTANCE;
   }
}
