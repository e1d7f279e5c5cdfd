/*
 * Stand-in for the host app's numbered dialogs.
 */
package X;

import android.app.Activity;

public class LegacyDialogs {
    public static void show(Activity activity, int id) {
        activity.showDialog(id);
    }
}
