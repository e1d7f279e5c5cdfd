/*
 * Stand-in for the host app's shared.BaseGroupObserver: the group store's observer, whose events
 * do nothing until a subclass handles them.
 */
package shared;

import com.lanvedor.jid.GroupJid;

import java.util.List;

public class BaseGroupObserver {

    public void onGroupChanged(GroupJid groupJid) {
    }

    public void onParticipantsAdded(GroupJid groupJid, List list) {
    }
}
