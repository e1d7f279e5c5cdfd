/*
 * Stand-in for the host app's tuple helper.
 */
package app.ui.util;

import kotlin.Pair;

public final class Tuples {
    public static Pair<Object, Object> pair(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
