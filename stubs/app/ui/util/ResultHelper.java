/*
 * Stand-in for the host app's result check of a resumed coroutine.
 */
package app.ui.util;

import kotlin.ResultKt;

public final class ResultHelper {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
