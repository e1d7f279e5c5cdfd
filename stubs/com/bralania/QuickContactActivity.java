/*
 * Stand-in for the host app's quick contact screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class QuickContactActivity extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$onCreate$2828$QuickContactActivity(View v) {
        handled.add("_lambda$onCreate$2828$QuickContactActivity");
    }

    public void _lambda$onCreate$2826$QuickContactActivity(View v) {
        handled.add("_lambda$onCreate$2826$QuickContactActivity");
    }

    public void _lambda$onCreate$2829$QuickContactActivity(View v) {
        handled.add("_lambda$onCreate$2829$QuickContactActivity");
    }

    public void _lambda$onCreate$2830$QuickContactActivity(View v) {
        handled.add("_lambda$onCreate$2830$QuickContactActivity");
    }

    public void _lambda$onCreate$2827$QuickContactActivity(View v) {
        handled.add("_lambda$onCreate$2827$QuickContactActivity");
    }

    public void _lambda$onCreate$2823$QuickContactActivity(View v) {
        handled.add("_lambda$onCreate$2823$QuickContactActivity");
    }
}
