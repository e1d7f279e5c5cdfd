/*
 * Stand-in for the host app's helper opening a picker shortcut.
 */
package X;

import android.content.Intent;

public class ShortcutHelper {
    public static void open(HostActivity activity, Intent launchConfig) {
        activity.startActivity(launchConfig);
    }
}
