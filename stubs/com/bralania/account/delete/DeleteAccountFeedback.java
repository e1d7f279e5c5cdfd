/*
 * Stand-in for the host app's delete account feedback screen.
 */
package com.bralania.account.delete;

import android.app.Activity;
import android.view.View;

public class DeleteAccountFeedback extends Activity {
    public void _lambda$onCreate$1195$DeleteAccountFeedback(View v) {
    }

    public void _lambda$onCreate$1196$DeleteAccountFeedback(View v) {
    }
}
