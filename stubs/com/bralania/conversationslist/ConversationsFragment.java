/*
 * Stand-in for the host app's chat-list fragment.
 */
package com.bralania.conversationslist;

import androidx.fragment.app.Fragment;

public class ConversationsFragment extends Fragment {

    public static void refreshConversations(ConversationsFragment fragment) {
    }
}
