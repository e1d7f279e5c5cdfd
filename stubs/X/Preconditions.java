/*
 * Stand-in for the host app's X.Preconditions: the null check of a value or of a method parameter.
 */
package X;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " is null");
        }
    }
}
