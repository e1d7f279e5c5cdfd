/*
 * Stand-in for the host app's account info report screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

public class GdprReportActivity extends Activity {
    public void _lambda$onCreate$866$GdprReportActivity(View v) {
    }
}
