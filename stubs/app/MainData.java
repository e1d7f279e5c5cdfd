/*
 * Stand-in for the host app's contact store.
 */
package app;

import java.util.HashMap;

public class MainData {
    private final HashMap<String, ContactInfo> contacts = new HashMap<>();

    public void put(ContactInfo contact) {
        contacts.put(contact.jid, contact);
    }

    public ContactInfo getContact(String jid) {
        return contacts.get(jid);
    }

    /** The contact whose jid has this number before its "@server". */
    public ContactInfo getContactByNumber(String number) {
        for (ContactInfo contact : contacts.values()) {
            if (contact.jid.startsWith(number + "@")) {
                return contact;
            }
        }
        return null;
    }
}
