/*
 * Stand-in for the host app's shared.ContactManager, which finds a contact by its id.
 */
package shared;

public interface ContactManager {

    Contact getContact(ContactId contactId);
}
