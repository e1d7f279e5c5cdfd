/*
 * Stand-in for the host app's ListChatInfoActivity, a broadcast list's info screen.
 */
package com.bralania.chatinfo;

import android.app.Activity;

public class ListChatInfoActivity extends Activity {

    public static void refreshParticipants(ListChatInfoActivity activity) {
    }
}
