/*
 * Stand-in for the host app's shared.ListUtils: reads one element of a list.
 */
package shared;

import java.util.List;

public final class ListUtils {

    public static Object get(List list, int index) {
        return list.get(index);
    }
}
