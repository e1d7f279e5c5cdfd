/*
 * Stand-in for the host app's X.CollectionUtils2: whether a collection holds a value.
 */
package X;

import java.util.Collection;

public final class CollectionUtils2 {

    public static boolean contains(Collection collection, Object value) {
        return collection.contains(value);
    }
}
