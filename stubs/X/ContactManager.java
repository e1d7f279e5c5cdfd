/*
 * Stand-in for the host app's contact store.
 */
package X;

import com.lanvedor.jid.UserJid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ContactManager {
    public final Map<UserJid, Contact> contacts = new ConcurrentHashMap<>();

    /** An unknown jid gets a new contact with no name. */
    public Contact getContact(UserJid jid) {
        return contacts.computeIfAbsent(jid, Contact::new);
    }
}
