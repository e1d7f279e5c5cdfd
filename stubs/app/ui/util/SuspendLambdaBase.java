/*
 * Stand-in for the host app's suspend lambda base: kotlin's SuspendLambda with the host's create signature.
 */
package app.ui.util;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements Completion {
    public SuspendLambdaBase(Completion completion, int arity) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Completion create(Object value, Completion completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
