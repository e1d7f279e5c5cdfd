/*
 * Stand-in for the host app's common error helpers.
 */
package X;

public final class CommonHelpers {
    public static IllegalStateException illegalCoroutineState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
