/*
 * Stand-in for the host app's singleton component graph.
 */
package app.ui.util;

public class ComponentGraph {
    public final ServiceLocator locator = new ServiceLocator();
    public final LocaleInfo localeInfo = new LocaleInfo();
    public final GroupNavigator navigator = new GroupNavigator();
}
