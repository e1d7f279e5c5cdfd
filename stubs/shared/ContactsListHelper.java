/*
 * Stand-in for the host app's ContactsListHelper, a contacts list's helper.
 */
package shared;

public class ContactsListHelper {

    public static void refresh(ContactsListHelper helper) {
    }
}
