/*
 * Stand-in for the host app's dialog helper of an activity.
 */
package app.ui.util;

import android.app.Activity;

public class DialogHelper {
    public final Activity activity;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }
}
