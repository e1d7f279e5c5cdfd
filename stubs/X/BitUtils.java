/*
 * Stand-in for the host app's X.BitUtils: reads one bit of a flags value.
 */
package X;

public final class BitUtils {

    public static Boolean get(int flags, int bit) {
        return (flags & (1 << bit)) != 0;
    }
}
