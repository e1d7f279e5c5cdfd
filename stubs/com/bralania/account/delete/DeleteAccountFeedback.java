/*
 * Stand-in for the host app's delete account feedback screen.
 */
package com.bralania.account.delete;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DeleteAccountFeedback extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$onCreate$1195$DeleteAccountFeedback(View v) {
        handled.add("_lambda$onCreate$1195$DeleteAccountFeedback");
    }

    public void _lambda$onCreate$1196$DeleteAccountFeedback(View v) {
        handled.add("_lambda$onCreate$1196$DeleteAccountFeedback");
    }
}
