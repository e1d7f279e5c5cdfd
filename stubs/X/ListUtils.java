/*
 * Stand-in for the host app's X.ListUtils: the item at a position of a position-keyed map.
 */
package X;

import java.util.Map;

public final class ListUtils {

    public static Object getAt(Map items, int position) {
        return items.get(position);
    }
}
