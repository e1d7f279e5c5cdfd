/*
 * Stand-in for the host app's contact record.
 */
package app;

public class ContactInfo {
    public String jid;
    public String name;
    public boolean inAddressBook;

    public ContactInfo(String jid, String name, boolean inAddressBook) {
        this.jid = jid;
        this.name = name;
        this.inAddressBook = inAddressBook;
    }
}
