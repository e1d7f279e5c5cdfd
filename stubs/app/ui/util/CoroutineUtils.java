/*
 * Stand-in for the host app's coroutine helpers: bind a lambda to its completion and run its first step.
 */
package app.ui.util;

import kotlin.Unit;

public final class CoroutineUtils {
    public static final Object UNIT = Unit.INSTANCE;

    public static Object createAndRun(Object completion, Object value, SuspendLambdaBase lambda) {
        return ((SuspendLambdaBase) lambda.create(value, (Completion) completion)).invokeSuspend(UNIT);
    }

    public static Object runWithUnit(SuspendLambdaBase lambda) {
        return lambda.invokeSuspend(UNIT);
    }
}
