/*
 * Stand-in for the host app's shared contacts screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;

public class ViewSharedContactArrayActivity extends Activity {
    public void toggleCheckBox(View v) {
        ((Checkable) v).toggle();
    }
}
