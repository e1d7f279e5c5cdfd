/*
 * Stand-in for the host app's app lock screen.
 */
package com.bralania.authentication;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AppAuthenticationActivity extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$onCreate$1209$AppAuthenticationActivity(View v) {
        handled.add("_lambda$onCreate$1209$AppAuthenticationActivity");
    }
}
