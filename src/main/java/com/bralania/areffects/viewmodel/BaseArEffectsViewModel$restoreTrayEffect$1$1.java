/*
 * Predicate used while restoring a tray effect: given one emitted load state, it yields whether
 * that state equals LoadState.LOADED. create stores the incoming value on a fresh instance, and
 * invoke runs that instance's body once. The body never suspends, so any label other than 0
 * throws.
 */
package com.bralania.areffects.viewmodel;

import X.Continuation;
import X.Function2;
import X.IllegalStateFactory;
import X.LoadState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BaseArEffectsViewModel$restoreTrayEffect$1$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;

   public BaseArEffectsViewModel$restoreTrayEffect$1$1(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BaseArEffectsViewModel$restoreTrayEffect$1$1 lambda = new BaseArEffectsViewModel$restoreTrayEffect$1$1(continuation);
      lambda.L$0 = value;
      return (Continuation)lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((BaseArEffectsViewModel$restoreTrayEffect$1$1)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw IllegalStateFactory.create();
      }

      ResultKt.throwOnFailure(result);
      // Example: a LOADED value gives true, and any other value gives false.
      return IllegalStateFactory.boxEquals(this.L$0, LoadState.LOADED);
   }
}
