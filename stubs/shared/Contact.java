/*
 * Stand-in for the host app's shared.Contact, one contact of the address book.
 */
package shared;

public class Contact {
    public String sortKey;

    public String getSortKey() {
        return sortKey;
    }
}
