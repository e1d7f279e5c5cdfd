/*
 * Stand-in for the host app's X.MessageListFragment, a list of messages.
 */
package X;

public class MessageListFragment extends ChatListFragment {
}
