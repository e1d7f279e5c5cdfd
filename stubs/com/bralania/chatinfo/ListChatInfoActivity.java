/*
 * Stand-in for the host app's ListChatInfoActivity, a broadcast list's info screen.
 */
package com.bralania.chatinfo;

import X.Jid;

import android.app.Activity;

public class ListChatInfoActivity extends Activity {
    public Jid chatJid;

    public Jid getChatJid() {
        return chatJid;
    }

    public void onChatSelected() {
    }

    public static void refreshParticipants(ListChatInfoActivity activity) {
    }
}
