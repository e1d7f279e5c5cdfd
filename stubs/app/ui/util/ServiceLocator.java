/*
 * Stand-in for the host app's service locator of the component graph.
 */
package app.ui.util;

import android.app.Activity;

public class ServiceLocator {
    public final SuggestedGroupsStore store = new SuggestedGroupsStore();

    public static DialogHelper provide(ComponentGraph graph, ServiceLocator locator, Activity activity) {
        return new DialogHelper(activity);
    }
}
