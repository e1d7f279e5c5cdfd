/*
 * Stand-in for the host app's audio picker screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

public class AudioPickerActivity extends Activity {
    public void _lambda$onSearchRequested$2810$AudioPickerActivity(View v) {
    }

    public void _lambda$onCreate$2809$AudioPickerActivity(View v) {
    }
}
