/*
 * Stand-in for the host app's community home screen.
 */
package com.bralania.community;

import X.GroupChatJid;
import X.GroupParticipantsManager;
import X.CommunityHomeViewModel;
import X.GroupAdminChecker;
import com.lanvedor.jid.GroupJid;
import base.DialogToastActivity;

/**
 * Only holds community state; it adds no methods.
 */
public class CommunityHomeActivity extends DialogToastActivity {
    public GroupAdminChecker adminChecker = new GroupAdminChecker();
    public GroupChatJid communityJid;
    public CommunityHomeViewModel homeViewModel = new CommunityHomeViewModel();
    public boolean inSelectionMode;
    public GroupParticipantsManager groupParticipants = new GroupParticipantsManager();
    public GroupJid parentGroupJid;
}
