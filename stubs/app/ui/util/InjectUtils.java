/*
 * Stand-in for the host app's injection helpers.
 */
package app.ui.util;

public final class InjectUtils {
    public static GroupsBinder createBinder(ComponentGraph graph) {
        return new GroupsBinder();
    }

    public static Object resolve(LazyProperty property) {
        return property.getValue();
    }
}
