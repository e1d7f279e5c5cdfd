/*
 * Stand-in for the host app's MyStatusesActivity, the screen of one's own statuses.
 */
package com.bralania.status.playback;

import X.BaseActivity;
import X.Message;
import X.StatusesAdapter;

import android.widget.BaseAdapter;

public class MyStatusesActivity extends BaseActivity {
    public StatusesAdapter statusesAdapter;
    public BaseAdapter listAdapter;

    public static void showStatus(Message message, MyStatusesActivity activity, boolean open) {
    }
}
