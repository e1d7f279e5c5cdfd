/*
 * Stand-in for the host app's MessageDetailsActivity, a message's details screen.
 */
package com.bralania.conversation.conversationrow.message;

import android.app.Activity;
import android.widget.BaseAdapter;

public class MessageDetailsActivity extends Activity {
    public BaseAdapter adapter;
}
