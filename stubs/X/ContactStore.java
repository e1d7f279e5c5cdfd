/*
 * Stand-in for the host app's store of contacts by jid.
 */
package X;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

public class ContactStore {
    public final Map<UserJid, Object> contacts = new HashMap<>();

    public Map<UserJid, Object> getContacts() {
        return contacts;
    }
}
