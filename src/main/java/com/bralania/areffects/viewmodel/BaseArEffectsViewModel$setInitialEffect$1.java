/*
 * Coroutine body that chooses and starts an initial effect when nothing was restored. It reads
 * initialEffectState, picks an effect id, and finds that id's tray view state. It then suspends
 * until the combined readyState and tray load state satisfy the setInitialEffect$1$2 predicate.
 * Next it selects the first TrayEffectItem in that tray's effect list and starts it at its model's
 * default intensity with the current session id. An empty id list, no resulting id, or no tray for
 * the id each end the coroutine without starting anything.
 */
package com.bralania.areffects.viewmodel;

import X.ArEffect;
import X.ArEffectsUtils;
import X.AsyncHelper;
import X.BaseArEffectsViewModel;
import X.CollectionsHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EffectId;
import X.Function2;
import X.IllegalStateFactory;
import X.InitialEffectState;
import X.ResultKt;
import X.StateStream;
import X.SuspendLambda;
import X.TrayEffectItem;
import X.TraySelectionUtils;
import X.TrayViewState;
import X.Unit;

import java.util.Iterator;
import java.util.List;

public final class BaseArEffectsViewModel$setInitialEffect$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public Object L$1;
   public int label;
   public final BaseArEffectsViewModel this$0;

   public BaseArEffectsViewModel$setInitialEffect$1(BaseArEffectsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new BaseArEffectsViewModel$setInitialEffect$1(this.this$0, continuation));
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((BaseArEffectsViewModel$setInitialEffect$1)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      TrayViewState trayViewState;
      EffectId effectId;
      if (label != 0) {
         if (label != 1) {
            throw IllegalStateFactory.create();
         }

         // On the resumption path, effectId and trayViewState come back from the fields stored
         // before suspending.
         trayViewState = (TrayViewState)this.L$1;
         effectId = (EffectId)this.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         if (((InitialEffectState)this.this$0.initialEffectState.getValue()).effectIds.isEmpty()) {
            return Unit.INSTANCE;
         }

         // initialEffectState is read again here, and the emptiness test is repeated on this
         // second snapshot.
         InitialEffectState initialState = (InitialEffectState)this.this$0.initialEffectState.getValue();
         List effectIds = initialState.effectIds;
         if (effectIds.isEmpty()) {
            return Unit.INSTANCE;
         }

         // The preferred id is used only if it is in the list; otherwise the first id is used.
         // Example: ids [A, B] with preferredId B give B, and with preferredId C give A.
         effectId = initialState.preferredId;
         if (!effectIds.contains(effectId)) {
            effectId = (EffectId)CollectionsHelper.firstOrNull(effectIds);
         }

         if (effectId == null) {
            return Unit.INSTANCE;
         }

         // The tray is looked up over the view model's trayViewStates. No tray for the id means
         // there is nothing to start.
         trayViewState = ArEffectsUtils.findTrayViewState(effectId, this.this$0.trayViewStates);
         if (trayViewState == null) {
            return Unit.INSTANCE;
         }

         // Wait until the tray is loaded and the view model is ready.
         StateStream readyState = this.this$0.readyState;
         // Both streams must agree: the tray is LOADED and readyState is true. Starting earlier
         // would find an empty effect list. The ready flag comes first, as the combiner takes it.
         AsyncHelper combined = AsyncHelper.async(readyState, trayViewState.loadState, new BaseArEffectsViewModel$setInitialEffect$1$1((Continuation)null));
         BaseArEffectsViewModel$setInitialEffect$1$2 isReady = new BaseArEffectsViewModel$setInitialEffect$1$2((Continuation)null);
         // These values are stored so they survive suspension and are read back in the label-1
         // branch.
         this.L$0 = effectId;
         this.L$1 = trayViewState;
         this.label = 1;
         if (CoroutineHelper.runWith(this, isReady, combined) == suspended) {
            return suspended;
         }
      }

      // The loop takes the first TrayEffectItem and skips other entry types; it does not compare
      // the item against effectId. An empty list, or one with no TrayEffectItem, ends with element
      // null and starts nothing. The unconditional break means at most one effect starts.
      Iterator iterator = ((Iterable)trayViewState.effects.getValue()).iterator();
      while (true) {
         Object element;
         if (iterator.hasNext()) {
            element = iterator.next();
            if (!(element instanceof TrayEffectItem)) {
               continue;
            }
         } else {
            element = null;
         }

         if (element instanceof TrayEffectItem) {
            TrayEffectItem effectItem = (TrayEffectItem)element;
            if (effectItem != null) {
               trayViewState.selectedEffect.setValue(effectItem);
               TraySelectionUtils.select(effectItem, trayViewState.selectionState, true);
               BaseArEffectsViewModel viewModel = this.this$0;
               ArEffect effect = effectItem.effect;
               // The intensity is the effect model's default rather than a saved value, and all
               // three trailing flags are false.
               viewModel.startEffect(effectId, effect, effect.getEffectModel().getDefaultIntensity(), viewModel.getSessionId(), false, false, false);
            }
         }
         break;
      }

      return Unit.INSTANCE;
   }
}
