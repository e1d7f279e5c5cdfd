/*
 * Stand-in for the host app's shared.ArrayUtils: sets one element of an array.
 */
package shared;

public final class ArrayUtils {

    public static void set(Object[] array, Object value, int index) {
        array[index] = value;
    }
}
