/*
 * Stand-in for the host app's argument error factory.
 */
package X;

public final class ArgumentErrors {
    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }
}
