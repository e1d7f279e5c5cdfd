/*
 * Stand-in for the host app's GroupChatInfoActivity, the info screen of one group.
 */
package com.bralania.group;

import android.app.Activity;

import com.lanvedor.jid.GroupJid;

public class GroupChatInfoActivity extends Activity {
    public GroupJid groupJid;

    public void updateGroupInfo() {
    }

    public void updateParticipantsList() {
    }
}
