/*
 * Stand-in for the host app's store of group info.
 */
package X;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import java.util.HashMap;
import java.util.Map;

public class GroupInfoStore {
    public final Map<Jid, GroupInfo> groups = new HashMap<>();

    public GroupInfo getGroupInfo(ChatJid jid) {
        return groups.get(jid);
    }

    public boolean hasGroupInfo(UserJid jid) {
        return groups.containsKey(jid);
    }
}
