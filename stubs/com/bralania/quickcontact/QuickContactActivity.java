/*
 * Stand-in for the host app's quick contact card screen.
 */
package com.bralania.quickcontact;

import android.app.Activity;

import com.lanvedor.util.FloatingChildLayout;

public class QuickContactActivity extends Activity {
    public FloatingChildLayout layout;
    public boolean animating;

    public void dismiss() {
        finish();
    }

    public void setExpanded(boolean expanded) {
    }

    public void onLayoutDone() {
    }
}
