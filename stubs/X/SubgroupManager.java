/*
 * Stand-in for the host app's manager of a community's groups.
 */
package X;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SubgroupManager {
    public final Map<Jid, Integer> states = new HashMap<>();
    public final Set<Jid> openable = new HashSet<>();

    public int getMembershipState(GroupChatJid group, GroupJid linked) {
        Integer s = states.get(group);
        return s == null ? 0 : s;
    }

    public boolean canOpen(GroupChatJid group) {
        return openable.contains(group);
    }
}
