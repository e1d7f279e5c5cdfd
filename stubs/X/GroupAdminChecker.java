/*
 * Stand-in for the host app's checker of group roles.
 */
package X;

import com.lanvedor.jid.Jid;
import java.util.HashSet;
import java.util.Set;

public class GroupAdminChecker {
    public final Set<Jid> adminOf = new HashSet<>();
    public final Set<Jid> memberOf = new HashSet<>();

    public boolean isAdmin(GroupKey group) {
        return adminOf.contains(group);
    }

    public boolean isParticipant(GroupKey group) {
        return memberOf.contains(group) || adminOf.contains(group);
    }

    public boolean isCommunityMember(CommunityJid community) {
        return isParticipant(community);
    }
}
