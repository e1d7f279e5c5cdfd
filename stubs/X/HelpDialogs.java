/*
 * Stand-in for the host app's picker help dialogs.
 */
package X;

import android.app.Activity;

public class HelpDialogs {
    public void show(Activity activity, int id) {
        activity.showDialog(id);
    }
}
