/*
 * Stand-in for the host app's shared.ContactNameFormatter: the name a contact shows under.
 */
package shared;

public interface ContactNameFormatter {

    String format(Contact contact);
}
