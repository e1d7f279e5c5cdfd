/*
 * Stand-in for the host app's delete account screen.
 */
package com.bralania.account.delete;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DeleteAccountActivity extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$onCreate$1187$DeleteAccountActivity(View v) {
        handled.add("_lambda$onCreate$1187$DeleteAccountActivity");
    }
}
