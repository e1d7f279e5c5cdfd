/*
 * Stand-in for the host app's profile screen.
 */
package com.bralania.profile;

import android.app.Activity;
import android.view.View;

import X.VisibilityCounter;

public class ProfileInfoActivity extends Activity {
    public VisibilityCounter visibilityCounter = new VisibilityCounter();
    public View infoView;
    public int headerRefreshes;

    public void refreshHeader() {
        headerRefreshes++;
    }
}
