/*
 * Stand-in for the host app's community home screen.
 */
package com.bralania.community;

import X.GroupAdminChecker;
import X.GroupKey;
import base.DialogToastActivity;

public class CommunityHomeActivity extends DialogToastActivity {
    public GroupAdminChecker adminChecker = new GroupAdminChecker();
    public GroupKey communityJid;
}
