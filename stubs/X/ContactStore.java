/*
 * Stand-in for the host app's store of contacts.
 */
package X;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import java.util.HashMap;
import java.util.Map;

public class ContactStore {
    public final Map<UserJid, Object> contacts = new HashMap<>();
    public final Map<Jid, Contact> byJid = new HashMap<>();

    public Map<UserJid, Object> getContacts() {
        return contacts;
    }

    public Contact getContact(Jid jid) {
        Contact c = byJid.get(jid);
        if (c == null) {
            c = new Contact();
            c.ownJid = jid;
            byJid.put(jid, c);
        }
        return c;
    }

    public Contact findContact(Jid jid) {
        return byJid.get(jid);
    }
}
