/*
 * Stand-in for the host app's suspend-lambda helper: binds a lambda to its completion.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class LambdaHelpers {
    public static Continuation createContinuation(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }
}
