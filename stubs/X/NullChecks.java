/*
 * Stand-in for the host app's argument checks.
 */
package X;

public class NullChecks {
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static void checkArgument(boolean ok, String message) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
