/*
 * Stand-in for the host app's quick contact screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

/**
 * Every click handler here has an empty body.
 */
public class QuickContactActivity extends Activity {
    public void _lambda$onCreate$2828$QuickContactActivity(View v) {
    }

    public void _lambda$onCreate$2826$QuickContactActivity(View v) {
    }

    public void _lambda$onCreate$2829$QuickContactActivity(View v) {
    }

    public void _lambda$onCreate$2830$QuickContactActivity(View v) {
    }

    public void _lambda$onCreate$2827$QuickContactActivity(View v) {
    }

    public void _lambda$onCreate$2823$QuickContactActivity(View v) {
    }
}
