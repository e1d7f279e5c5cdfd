/*
 * Stand-in for the host app's assertion helpers.
 */
package X;

public class AssertUtils {
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
