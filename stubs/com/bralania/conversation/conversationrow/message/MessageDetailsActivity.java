/*
 * Stand-in for the host app's MessageDetailsActivity, a message's details screen.
 */
package com.bralania.conversation.conversationrow.message;

import X.DetailsView;
import X.Message;
import X.MessageStoreController;

import android.app.Activity;
import android.widget.BaseAdapter;

public class MessageDetailsActivity extends Activity {
    public BaseAdapter adapter;
    public Message message;
    public MessageStoreController receiptManager;
    public DetailsView detailsView;

    public void showDetails() {
    }
}
