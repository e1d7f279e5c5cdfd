/*
 * Stand-in for the host app's backup setup screen.
 */
package com.bralania.backup.google;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GoogleDriveNewUserSetupActivity extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$onCreate$1309$GoogleDriveNewUserSetupActivity(View v) {
        handled.add("_lambda$onCreate$1309$GoogleDriveNewUserSetupActivity");
    }
}
