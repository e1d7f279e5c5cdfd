/*
 * Stand-in for the host app's X.IterUtils: the next message of an iterator, and ties a statuses adapter to a
 * lifecycle.
 */
package X;

import androidx.lifecycle.Lifecycle;

import java.util.Iterator;

public final class IterUtils {

    public static Message next(Iterator iterator) {
        return (Message) iterator.next();
    }

    public static void observe(StatusesAdapter adapter, Lifecycle lifecycle) {
        lifecycle.addObserver(adapter);
    }
}
