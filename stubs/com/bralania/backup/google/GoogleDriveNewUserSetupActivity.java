/*
 * Stand-in for the host app's backup setup screen.
 */
package com.bralania.backup.google;

import android.app.Activity;
import android.view.View;

public class GoogleDriveNewUserSetupActivity extends Activity {
    public void _lambda$onCreate$1309$GoogleDriveNewUserSetupActivity(View v) {
    }
}
