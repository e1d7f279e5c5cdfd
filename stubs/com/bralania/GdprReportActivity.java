/*
 * Stand-in for the host app's account info report screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GdprReportActivity extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$onCreate$866$GdprReportActivity(View v) {
        handled.add("_lambda$onCreate$866$GdprReportActivity");
    }
}
