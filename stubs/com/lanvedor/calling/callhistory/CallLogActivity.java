/*
 * Stand-in for the host app's CallLogActivity, a contact's call log screen.
 */
package com.lanvedor.calling.callhistory;

import android.app.Activity;

public class CallLogActivity extends Activity {

    public void refreshCallLog() {
    }
}
