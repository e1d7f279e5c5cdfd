/*
 * Stand-in for the host app's app lock settings screen.
 */
package com.bralania.authentication;

import android.app.Activity;
import android.view.View;

public class AppAuthSettingsActivity extends Activity {
    public void _lambda$onCreate$1206$AppAuthSettingsActivity(View v) {
    }

    public void _lambda$onCreate$1207$AppAuthSettingsActivity(View v) {
    }
}
