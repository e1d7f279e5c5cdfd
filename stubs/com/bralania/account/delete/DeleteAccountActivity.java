/*
 * Stand-in for the host app's delete account screen.
 */
package com.bralania.account.delete;

import android.app.Activity;
import android.view.View;

public class DeleteAccountActivity extends Activity {
    public void _lambda$onCreate$1187$DeleteAccountActivity(View v) {
    }
}
