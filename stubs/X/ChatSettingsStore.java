/*
 * Stand-in for the host app's store of the user's own account.
 */
package X;

import com.lanvedor.jid.Jid;

public class ChatSettingsStore {
    public ChatData selfData;
    public Jid me;
    public int loads;

    public void load() {
        loads++;
    }

    public boolean isMe(Jid jid) {
        return jid != null && jid.equals(me);
    }
}
