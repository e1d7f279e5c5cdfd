/*
 * Stand-in for the host app's CollectionUtils, which copies a set.
 */
package shared;

import java.util.HashSet;
import java.util.Set;

public class CollectionUtils {

    public static Set copyOf(Set set) {
        return new HashSet(set);
    }
}
