/*
 * Stand-in for the host app's jid of a group chat.
 */
package X;

import com.lanvedor.jid.Jid;

public class GroupChatJid extends GroupKey {
    public GroupChatJid(String raw) {
        super(raw);
    }

    public static GroupChatJid of(Jid jid) {
        return jid instanceof GroupChatJid ? (GroupChatJid) jid : null;
    }

    public static GroupChatJid fromString(String raw) {
        return raw != null && raw.endsWith("@g.us") ? new GroupChatJid(raw) : null;
    }
}
