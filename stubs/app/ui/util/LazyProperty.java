/*
 * Stand-in for the host app's lazy value: built by its initializer on the first getValue.
 */
package app.ui.util;

import java.util.function.Supplier;

public final class LazyProperty {
    private final LazyMode mode;
    private Supplier<Object> initializer;
    private Object value;

    public LazyProperty(LazyMode mode, Supplier<Object> initializer) {
        this.mode = mode;
        this.initializer = initializer;
    }

    public Object getValue() {
        if (mode == LazyMode.SYNCHRONIZED) {
            synchronized (this) {
                return compute();
            }
        }
        return compute();
    }

    private Object compute() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
