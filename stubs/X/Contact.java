/*
 * Stand-in for the host app's contact record.
 */
package X;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class Contact extends ChatData {
    public Jid ownJid;
    public String businessName;
    public long subjectTime;
    public boolean placeholder;

    public Contact() {
    }

    public Contact(UserJid jid) {
        this.jid = jid;
    }

    public Jid getJidOfType(Class<? extends Jid> type) {
        Jid j = ownJid != null ? ownJid : jid;
        return type.isInstance(j) ? j : null;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }
}
