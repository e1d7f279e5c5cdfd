/*
 * Stand-in for the host app's chat list entry.
 */
package app;

public class ChatItem {
    public String jid;
    public boolean group;
    public int unreadCount;

    public ChatItem(String jid, boolean group, int unreadCount) {
        this.jid = jid;
        this.group = group;
        this.unreadCount = unreadCount;
    }
}
