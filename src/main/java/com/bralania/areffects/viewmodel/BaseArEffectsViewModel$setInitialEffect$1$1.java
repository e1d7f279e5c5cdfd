/*
 * Combiner for the initial-effect wait: it takes the ready flag and a tray load state and yields
 * true only when the flag is true and the state is LOADED. For example, (true, LOADED) gives true
 * and (false, LOADED) gives false. Each invoke builds a fresh instance holding both arguments and
 * runs its body at once.
 */
package com.bralania.areffects.viewmodel;

import X.Continuation;
import X.Function3;
import X.IllegalStateFactory;
import X.LoadState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BaseArEffectsViewModel$setInitialEffect$1$1 extends SuspendLambda implements Function3 {
   public Object L$0;
   public boolean Z$0;
   public int label;

   public BaseArEffectsViewModel$setInitialEffect$1$1(Continuation continuation) {
      super(3, continuation);
   }

   @Override
   public Object invoke(Object flag, Object loadState, Object continuation) {
      boolean enabled = IllegalStateFactory.unboxBoolean(flag);
      BaseArEffectsViewModel$setInitialEffect$1$1 lambda = new BaseArEffectsViewModel$setInitialEffect$1$1((Continuation)continuation);
      lambda.Z$0 = enabled;
      lambda.L$0 = loadState;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw IllegalStateFactory.create();
      }

      ResultKt.throwOnFailure(result);
      return this.Z$0 && this.L$0 == LoadState.LOADED;
   }
}
