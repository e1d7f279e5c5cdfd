/*
 * Stand-in for the host app's manager of the user's own account.
 */
package X;

import com.lanvedor.jid.Jid;

public class MeManager {
    public Jid me;
    public boolean linkedDevice;
    public Contact meContact;
    public Contact storedMe;

    public boolean isMe(Jid jid) {
        return jid != null && jid.equals(me);
    }

    public boolean isLinkedDevice() {
        return linkedDevice;
    }

    public void loadMeContact() {
        meContact = storedMe;
    }
}
