/*
 * Stand-in for the host app's shared.ContactId, a contact's id.
 */
package shared;

public class ContactId {
    public final String raw;

    public ContactId(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactId && raw.equals(((ContactId) other).raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }
}
