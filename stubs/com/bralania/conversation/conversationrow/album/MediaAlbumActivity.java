/*
 * Stand-in for the host app's MediaAlbumActivity, a media album screen.
 */
package com.bralania.conversation.conversationrow.album;

import android.app.Activity;
import android.widget.BaseAdapter;

public class MediaAlbumActivity extends Activity {
    public BaseAdapter adapter;
}
