/*
 * Stand-in for the host app's X.ChatListFragment, a list of chats or messages that reloads.
 */
package X;

import androidx.fragment.app.ListFragment;

public class ChatListFragment extends ListFragment {

    public void reload() {
    }
}
