/*
 * Stand-in for the host app's X.ContactRefresher, which redraws a contact's screen.
 */
package X;

public class ContactRefresher {

    public void refresh() {
    }
}
