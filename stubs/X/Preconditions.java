/*
 * Stand-in for the host app's null checks.
 */
package X;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
