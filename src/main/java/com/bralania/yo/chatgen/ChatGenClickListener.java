package com.bralania.yo.chatgen;

import android.view.View;

/** ChatGenSingle's clicks: 0 is the up button (back to the first item), 1 the toolbar's back. */
public class ChatGenClickListener implements View.OnClickListener {
    final ChatGenSingle activity;
    final int action;

    public ChatGenClickListener(ChatGenSingle activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            activity.recyclerView.scrollToPosition(0);
        } else {
            activity.finish();
        }
    }
}
