/*
 * Stand-in for the host app's ContactsAdapterController, which keeps a contacts adapter current.
 */
package shared;

public class ContactsAdapterController {

    public void refresh() {
    }
}
