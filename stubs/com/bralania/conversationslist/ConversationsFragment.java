/*
 * Stand-in for the host app's chat-list fragment.
 */
package com.bralania.conversationslist;

import X.MeManager;
import X.InviteFlow;
import X.ActionLogger;
import X.BaseFragment;
import X.SelfStore;

public class ConversationsFragment extends BaseFragment {
    public ActionLogger inviteLogger = new ActionLogger();
    public SelfStore selfStore = new SelfStore();
    public MeManager meManager = new MeManager();
    public InviteFlow inviteFlow = new InviteFlow();

    public static void refreshConversations(ConversationsFragment fragment) {
    }
}
