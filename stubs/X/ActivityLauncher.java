/*
 * Stand-in for the host app's screen helpers.
 */
package X;

import android.app.Activity;

public class ActivityLauncher {
    public static void showDialog(Activity activity, int id) {
        activity.showDialog(id);
    }
}
