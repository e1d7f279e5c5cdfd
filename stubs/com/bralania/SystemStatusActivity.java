/*
 * Stand-in for the host app's system status screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

public class SystemStatusActivity extends Activity {
    public void _lambda$onCreate$2837$SystemStatusActivity(View v) {
    }
}
