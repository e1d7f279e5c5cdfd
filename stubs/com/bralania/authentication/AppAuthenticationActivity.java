/*
 * Stand-in for the host app's app lock screen.
 */
package com.bralania.authentication;

import android.app.Activity;
import android.view.View;

public class AppAuthenticationActivity extends Activity {
    public void _lambda$onCreate$1209$AppAuthenticationActivity(View v) {
    }
}
