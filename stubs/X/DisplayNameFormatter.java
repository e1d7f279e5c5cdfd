/*
 * Stand-in for the host app's display-name formatter.
 */
package X;

public class DisplayNameFormatter {
    /** The contact's name, or its jid when it has none. */
    public String getDisplayName(Contact contact) {
        return contact.displayName != null ? contact.displayName : contact.jid.toString();
    }
}
