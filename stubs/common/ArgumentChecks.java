/*
 * Stand-in for the host app's common.ArgumentChecks: the null check of constructor arguments.
 */
package common;

public final class ArgumentChecks {

    public static void checkNotNull(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException();
        }
    }
}
