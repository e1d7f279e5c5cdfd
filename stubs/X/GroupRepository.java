/*
 * Stand-in for the host app's X.GroupRepository, the store of groups' info.
 */
package X;

import com.lanvedor.jid.GroupJid;

public class GroupRepository {

    public void update(GroupJid jid, int reason) {
    }
}
