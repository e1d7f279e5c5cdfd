/*
 * Stand-in for the host app's number helpers.
 */
package X;

public class NumberUtils {
    public static boolean exceeds(int value, int limit) {
        return value > limit;
    }
}
