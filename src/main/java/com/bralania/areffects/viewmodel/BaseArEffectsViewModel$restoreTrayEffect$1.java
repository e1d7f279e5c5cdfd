/*
 * Coroutine body that reapplies one saved tray effect after its tray has loaded. It first suspends
 * on the tray's load-state stream with the restoreTrayEffect$1$1 predicate. It then keeps only the
 * TrayEffectItem entries of the tray's effect list and picks the first whose effect model id
 * equals the saved effectKey. When the view model's session is active, a match is selected in the
 * tray and started normally; otherwise it is started in the suspended form, and no match does
 * nothing. BaseArEffectsViewModelRestoreStateClosure launches one instance for each saved tray
 * state it finds a tray for.
 */
package com.bralania.areffects.viewmodel;

import X.ArEffect;
import X.ArEffectsUtils;
import X.BaseArEffectsViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.IllegalStateFactory;
import X.Intrinsics;
import X.LogUtils;
import X.ResultKt;
import X.SavedEffectState;
import X.StateStream;
import X.SuspendLambda;
import X.TrayEffectItem;
import X.TraySelectionUtils;
import X.TrayViewState;
import X.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BaseArEffectsViewModel$restoreTrayEffect$1 extends SuspendLambda implements Function2 {
   public int label;
   public final TrayViewState $trayViewState;
   public final SavedEffectState $savedState;
   public final BaseArEffectsViewModel this$0;

   public BaseArEffectsViewModel$restoreTrayEffect$1(BaseArEffectsViewModel viewModel, SavedEffectState savedState, TrayViewState trayViewState, Continuation continuation) {
      super(2, continuation);
      this.$trayViewState = trayViewState;
      this.$savedState = savedState;
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The tray, saved state and owning view model are carried into each new instance; the value
      // argument is ignored.
      return (Continuation)(new BaseArEffectsViewModel$restoreTrayEffect$1(this.this$0, this.$savedState, this.$trayViewState, continuation));
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((BaseArEffectsViewModel$restoreTrayEffect$1)CoroutineUtils.create(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object found = null;
      // Label 1 means this call is the resumption after the wait on the load stream. Nothing needs
      // restoring from fields here because every input is a final field.
      if (label != 0) {
         if (label != 1) {
            throw IllegalStateFactory.create();
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Wait until the tray has finished loading.
         StateStream loadState = this.$trayViewState.loadState;
         BaseArEffectsViewModel$restoreTrayEffect$1$1 isLoaded = new BaseArEffectsViewModel$restoreTrayEffect$1$1((Continuation)null);
         // The label is set before the call so that a suspended return resumes in the label-1
         // branch.
         this.label = 1;
         if (CoroutineHelper.runWith(this, isLoaded, loadState) == suspended) {
            return suspended;
         }
      }

      // The list is read after the wait. Entries that are not TrayEffectItem are dropped before
      // matching.
      List effects = (List)this.$trayViewState.effects.getValue();
      ArrayList effectItems = IllegalStateFactory.newArrayList();
      for (Object element : effects) {
         if (element instanceof TrayEffectItem) {
            effectItems.add(element);
         }
      }

      SavedEffectState savedState = this.$savedState;
      Iterator iterator = effectItems.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         // The first match wins. For example, with item ids a, b, b and effectKey b, the second
         // item is chosen.
         if (Intrinsics.areEqual(((TrayEffectItem)element).effect.getEffectModel().getId(), savedState.effectKey)) {
            found = element;
            break;
         }
      }

      TrayEffectItem effectItem = (TrayEffectItem)found;
      if (effectItem != null) {
         BaseArEffectsViewModel viewModel = this.this$0;
         SavedEffectState state = this.$savedState;
         TrayViewState trayViewState = this.$trayViewState;
         ArEffect effect = effectItem.effect;
         boolean active = viewModel.isSessionActive();
         StringBuilder builder = IllegalStateFactory.newStringBuilder();
         // In an active session the item is marked selected, selectionState is updated, and the
         // effect starts at the saved intensity with the current session id. When inactive, only
         // startSuspendedEffect runs and tray selection is left untouched.
         if (active) {
            LogUtils.appendLine(builder, ArEffectsUtils.describeEffect(effect, "BaseArEffectsViewModel/restoreTrayEffect Restoring: ", builder));
            trayViewState.selectedEffect.setValue(effectItem);
            TraySelectionUtils.select(effectItem, trayViewState.selectionState, true);
            viewModel.startEffect(state.effectId, effect, state.intensity, viewModel.getSessionId(), false, false, true);
         } else {
            LogUtils.appendLine(builder, ArEffectsUtils.describeEffect(effect, "BaseArEffectsViewModel/restoreTrayEffect Restoring as suspended: ", builder));
            viewModel.startSuspendedEffect(state.effectId, effect, state.intensity, false);
         }
      }

      return Unit.INSTANCE;
   }
}
