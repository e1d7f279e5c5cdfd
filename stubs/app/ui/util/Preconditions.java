/*
 * Stand-in for the host app's null checks.
 */
package app.ui.util;

public final class Preconditions {
    public static void checkNotNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type");
        }
    }

    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
