/*
 * Stand-in for the host app's shared.Checks: the null check of a method parameter.
 */
package shared;

public final class Checks {

    public static void checkNotNull(Object value, int index) {
        X.Preconditions.checkNotNull(value, index);
    }
}
