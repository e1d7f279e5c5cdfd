/*
 * Stand-in for the host app's delete account confirmation screen.
 */
package com.bralania.account.delete;

import android.app.Activity;
import android.view.View;

public class DeleteAccountConfirmation extends Activity {
    public void _lambda$onCreate$1190$DeleteAccountConfirmation(View v) {
    }
}
