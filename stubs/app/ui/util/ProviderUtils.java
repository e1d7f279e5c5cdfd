/*
 * Stand-in for the host app's providers of the locator's stores.
 */
package app.ui.util;

public final class ProviderUtils {
    public static SuggestedGroupsStore createStore(ServiceLocator locator) {
        return locator.store;
    }
}
