/*
 * Stand-in for the host app's common.NullChecks: the null check of a method parameter.
 */
package common;

public final class NullChecks {

    public static void checkParameter(Object value, int index) {
        X.Preconditions.checkNotNull(value, index);
    }
}
