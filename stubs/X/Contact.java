/*
 * Stand-in for the host app's contact record.
 */
package X;

import com.lanvedor.jid.UserJid;

public class Contact {
    public final UserJid jid;
    public String displayName;

    public Contact(UserJid jid) {
        this.jid = jid;
    }
}
