/*
 * Coroutine body that rebuilds effect state for the current session. It asks each saved
 * EffectRestorer in turn for the states to restore, suspending on any restorer that suspends, and
 * merges all the results into one set. Button states are matched against the tray entries and
 * started directly. Each tray state instead launches a restoreTrayEffect$1 coroutine in the view
 * model's scope. If no state came back and an initial effect is still pending, it launches
 * setInitialEffect$1.
 */
package com.bralania.areffects.viewmodel;

import X.ArEffect;
import X.ArEffectsUtils;
import X.BaseArEffectsViewModel;
import X.CollectionsHelper;
import X.Continuation;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EffectId;
import X.EffectRestorer;
import X.Function2;
import X.IllegalStateFactory;
import X.InitialEffectState;
import X.Intrinsics;
import X.LogUtils;
import X.MapUtils;
import X.MutableCollectionsUtils;
import X.ResultKt;
import X.SavedEffectState;
import X.SuspendLambda;
import X.TrayItem;
import X.TrayState;
import X.TrayViewState;
import X.Unit;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BaseArEffectsViewModelRestoreStateClosure extends SuspendLambda implements Function2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public int label;
   public final BaseArEffectsViewModel this$0;

   public BaseArEffectsViewModelRestoreStateClosure(BaseArEffectsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new BaseArEffectsViewModelRestoreStateClosure(this.this$0, continuation));
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((BaseArEffectsViewModelRestoreStateClosure)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Iterator iterator;
      Collection collection;
      BaseArEffectsViewModel viewModel;
      if (label != 0) {
         if (label != 1) {
            throw IllegalStateFactory.create();
         }

         // Resumed after a restorer suspended: add the states it returned.
         iterator = (Iterator)this.L$2;
         collection = (Collection)this.L$1;
         viewModel = (BaseArEffectsViewModel)this.L$0;
         ResultKt.throwOnFailure(result);
         // The resumed result is the list from the restorer that suspended. After it is added, the
         // loop continues from the saved iterator at the next restorer.
         MutableCollectionsUtils.addAll((Iterable)result, collection);
      } else {
         ResultKt.throwOnFailure(result);
         viewModel = this.this$0;
         // A CallArEffectsViewModel uses its callSavedEffects list in place of savedEffects.
         List savedEffects = viewModel instanceof CallArEffectsViewModel ? ((CallArEffectsViewModel)viewModel).callSavedEffects : viewModel.savedEffects;
         collection = IllegalStateFactory.newArrayList();
         iterator = savedEffects.iterator();
      }

      while (iterator.hasNext()) {
         EffectRestorer restorer = (EffectRestorer)iterator.next();
         String sessionId = viewModel.getSessionId();
         // The view model, accumulator and iterator are stored before each restore call so the
         // label-1 branch can continue the same loop after a suspension.
         this.L$0 = viewModel;
         this.L$1 = collection;
         this.L$2 = iterator;
         this.label = 1;
         Object restored = restorer.restore(sessionId, (Continuation)this);
         if (restored == suspended) {
            return suspended;
         }

         MutableCollectionsUtils.addAll((Iterable)restored, collection);
      }

      // toSet removes equal states, so two restorers returning the same state cause only one
      // start.
      Set states = CollectionsHelper.toSet(collection);
      BaseArEffectsViewModel owner = this.this$0;
      for (SavedEffectState state : (Set<SavedEffectState>)states) {
         if (state.isButtonEffect) {
            // Linear search of the trayState entries for the first item whose effectId is the same
            // (compared with !=, by reference) and whose effect model id equals effectKey. With no
            // match, match stays null and the state is skipped.
            Iterator entries = ((TrayState)owner.trayState.getValue()).entries.iterator();
            Object match;
            TrayItem item;
            do {
               if (!entries.hasNext()) {
                  match = null;
                  break;
               }

               match = entries.next();
               item = (TrayItem)match;
            } while (item.effectId != state.effectId || !Intrinsics.areEqual(item.effect.getEffectModel().getId(), state.effectKey));

            TrayItem found = (TrayItem)match;
            if (found != null) {
               ArEffect effect = found.effect;
               EffectId effectId = state.effectId;
               boolean active = owner.isSessionActive();
               StringBuilder builder = IllegalStateFactory.newStringBuilder();
               // In an active session the effect starts with the saved intensity and the current
               // session id; otherwise it is started as suspended. Both calls pass true where the
               // tray restore path passes false.
               if (active) {
                  LogUtils.appendLine(builder, ArEffectsUtils.describeEffect(effect, "BaseArEffectsViewModel/restoreButtonEffect Restoring: ", builder));
                  owner.startEffect(effectId, effect, state.intensity, owner.getSessionId(), true, false, true);
                  continue;
               }

               LogUtils.appendLine(builder, ArEffectsUtils.describeEffect(effect, "BaseArEffectsViewModel/restoreButtonEffect Restoring as suspended: ", builder));
               owner.startSuspendedEffect(effectId, effect, state.intensity, true);
            }
            continue;
         }

         // Tray states are looked up by effectId, and a state with no tray view state is dropped.
         // Each one found gets its own coroutine, so this loop does not wait for any tray to load.
         TrayViewState trayViewState = (TrayViewState)MapUtils.asMap(owner.trayViewStates).get(state.effectId);
         if (trayViewState != null) {
            CoroutineScope scope = owner.scope;
            CoroutineUtils.launch(new BaseArEffectsViewModel$restoreTrayEffect$1(owner, state, trayViewState, (Continuation)null), scope);
         }
      }

      // Example: the restorers return nothing and initialPending is true, so the initial effect is
      // chosen. Any restored state, even one that matched no tray, prevents this.
      if (states.isEmpty() && ((InitialEffectState)this.this$0.initialEffectState.getValue()).initialPending) {
         BaseArEffectsViewModel target = this.this$0;
         CoroutineScope scope = target.scope;
         CoroutineUtils.launch(new BaseArEffectsViewModel$setInitialEffect$1(target, (Continuation)null), scope);
      }

      return Unit.INSTANCE;
   }
}
