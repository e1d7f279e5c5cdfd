/*
 * Stand-in for the host app's corrupt installation screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CorruptInstallationActivity extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$onCreate$2813$CorruptInstallationActivity(View v) {
        handled.add("_lambda$onCreate$2813$CorruptInstallationActivity");
    }

    public void _lambda$onCreate$2814$CorruptInstallationActivity(View v) {
        handled.add("_lambda$onCreate$2814$CorruptInstallationActivity");
    }
}
