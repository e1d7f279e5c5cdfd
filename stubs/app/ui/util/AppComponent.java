/*
 * Stand-in for the host app's application component.
 */
package app.ui.util;

import java.util.function.Supplier;

public class AppComponent {
    public static AppComponent instance;

    public final ComponentGraph graph = new ComponentGraph();
    public final SuggestedGroupsFactory factory = new SuggestedGroupsFactory();
    public Supplier<Object> factoryProvider = () -> factory;

    public static synchronized AppComponent get() {
        if (instance == null) {
            instance = new AppComponent();
        }
        return instance;
    }
}
