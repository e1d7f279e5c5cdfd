/*
 * Stand-in for the host app's GroupChatInfoActivity, the info screen of one group.
 */
package com.bralania.group;

import android.app.Activity;

import com.lanvedor.jid.GroupJid;

import shared.ContactId;

public class GroupChatInfoActivity extends Activity {
    public GroupJid groupJid;
    public ContactId groupContactId;

    public static void refreshGroupInfo(GroupChatInfoActivity activity) {
    }

    public void updateGroupInfo() {
    }

    public void updateParticipantsList() {
    }
}
