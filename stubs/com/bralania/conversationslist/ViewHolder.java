/*
 * Stand-in for the host app's chat-list row holder: the row's views that hold the online dot and
 * the last-seen text.
 */
package com.bralania.conversationslist;

import android.view.View;

public class ViewHolder {
    public View onlineDotParent;
    public View lastSeenParent;

    public ViewHolder(View onlineDotParent, View lastSeenParent) {
        this.onlineDotParent = onlineDotParent;
        this.lastSeenParent = lastSeenParent;
    }
}
