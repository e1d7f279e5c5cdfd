/*
 * Stand-in for the host app's shared.ContactListModel, a contact list that reloads itself.
 */
package shared;

public interface ContactListModel {

    void reload();
}
