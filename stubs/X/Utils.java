/*
 * Stand-in for the host app's checks of platform values.
 */
package X;

public final class Utils {
    public static void requireValid(Object value) {
        if (value == null) {
            throw new NullPointerException("getString(...)");
        }
    }
}
