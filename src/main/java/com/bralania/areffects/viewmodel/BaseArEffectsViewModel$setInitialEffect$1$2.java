/*
 * Predicate applied to the combined ready-and-loaded stream in setInitialEffect. It unboxes the
 * emitted Boolean in create and returns it unchanged, so only the value true satisfies it. The
 * body never suspends, and any label other than 0 throws.
 */
package com.bralania.areffects.viewmodel;

import X.Continuation;
import X.CoroutineUtils;
import X.Function2;
import X.IllegalStateFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BaseArEffectsViewModel$setInitialEffect$1$2 extends SuspendLambda implements Function2 {
   public boolean Z$0;
   public int label;

   public BaseArEffectsViewModel$setInitialEffect$1$2(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BaseArEffectsViewModel$setInitialEffect$1$2 lambda = new BaseArEffectsViewModel$setInitialEffect$1$2(continuation);
      // unboxBoolean expects a Boolean, which is what the setInitialEffect$1$1 combiner returns.
      lambda.Z$0 = IllegalStateFactory.unboxBoolean(value);
      return (Continuation)lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((BaseArEffectsViewModel$setInitialEffect$1$2)CoroutineUtils.create(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw IllegalStateFactory.create();
      }

      ResultKt.throwOnFailure(result);
      return this.Z$0;
   }
}
