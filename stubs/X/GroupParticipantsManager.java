/*
 * Stand-in for the host app's manager of group participants.
 */
package X;

import com.lanvedor.jid.Jid;
import java.util.HashSet;
import java.util.Set;

public class GroupParticipantsManager {
    public final Set<Jid> adminOf = new HashSet<>();
    public final Set<Jid> memberOf = new HashSet<>();

    public boolean isAdmin(GroupChatJid group) {
        return adminOf.contains(group);
    }

    public boolean isMember(GroupChatJid group) {
        return isParticipant(group);
    }

    public boolean isParticipant(BaseGroupJid group) {
        return memberOf.contains(group) || adminOf.contains(group);
    }
}
