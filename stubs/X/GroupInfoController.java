/*
 * Stand-in for the host app's X.GroupInfoController, one group's info and its state.
 */
package X;

import com.lanvedor.jid.GroupJid;

public class GroupInfoController {
    public final LiveValue groupValue = new LiveValue();
    public GroupJid jid;
    public GroupRepository repository;

    public void reset() {
    }
}
