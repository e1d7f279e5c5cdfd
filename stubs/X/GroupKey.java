/*
 * Stand-in for the host app's jid of a group.
 */
package X;

import com.lanvedor.jid.Jid;

public class GroupKey extends ChatKey implements BaseGroupJid {
    public GroupKey(String raw) {
        super(raw);
    }

    public static GroupKey fromJid(Jid jid) {
        return jid instanceof GroupKey ? (GroupKey) jid : null;
    }
}
