/*
 * Stand-in for the host app's linked-device login screen.
 */
package com.bralania.qrcode;

import android.app.Activity;

public class AuthenticationActivity extends Activity {
    public int loginRefreshes;

    public void refreshLogin() {
        loginRefreshes++;
    }
}
