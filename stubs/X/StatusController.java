/*
 * Stand-in for the host app's X.StatusController, a contact's status on their info screen.
 */
package X;

public class StatusController {

    public void reloadStatus() {
    }
}
