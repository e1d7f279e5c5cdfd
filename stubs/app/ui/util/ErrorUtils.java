/*
 * Stand-in for the host app's coroutine state error.
 */
package app.ui.util;

public final class ErrorUtils {
    public static IllegalStateException unreachable() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
