/*
 * Stand-in for the host app's view-once download progress view.
 */
package com.bralania.conversation.conversationrow.components;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewOnceDownloadProgressView extends FrameLayout {
    public ViewOnceDownloadProgressView(Context context) {
        super(context);
    }
}
