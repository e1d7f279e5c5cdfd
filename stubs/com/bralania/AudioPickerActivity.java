/*
 * Stand-in for the host app's audio picker screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AudioPickerActivity extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$onSearchRequested$2810$AudioPickerActivity(View v) {
        handled.add("_lambda$onSearchRequested$2810$AudioPickerActivity");
    }

    public void _lambda$onCreate$2809$AudioPickerActivity(View v) {
        handled.add("_lambda$onCreate$2809$AudioPickerActivity");
    }
}
