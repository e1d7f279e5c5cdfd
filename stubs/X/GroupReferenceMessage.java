/*
 * Stand-in for the host app's system message naming groups.
 */
package X;

import com.lanvedor.jid.GroupJid;
import java.util.ArrayList;
import java.util.List;

public class GroupReferenceMessage extends SystemMessage {
    public final List<GroupJid> groupJids = new ArrayList<>();

    /** The group at the index, counted from 1. */
    public GroupJid getGroupJid(int index) {
        return index <= groupJids.size() ? groupJids.get(index - 1) : null;
    }
}
