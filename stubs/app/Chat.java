/*
 * Stand-in for the host app's chat (a conversation with a contact or a group).
 */
package app;

public class Chat {
    private final String rawJid;
    private final boolean group;

    public Chat(String rawJid, boolean group) {
        this.rawJid = rawJid;
        this.group = group;
    }

    public String getRawJid() {
        return rawJid;
    }

    public boolean isGroup() {
        return group;
    }
}
