/*
 * Stand-in for the host app's lazy factory.
 */
package app.ui.util;

import java.util.function.Supplier;

public final class LazyFactory {
    public static LazyProperty create(Supplier<Object> initializer) {
        return new LazyProperty(LazyMode.SYNCHRONIZED, initializer);
    }

    public static LazyProperty createWithMode(LazyMode mode, Supplier<Object> initializer) {
        return new LazyProperty(mode, initializer);
    }
}
