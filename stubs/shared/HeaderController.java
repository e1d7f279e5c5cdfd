/*
 * Stand-in for the host app's HeaderController, the header of a contact's screen.
 */
package shared;

public class HeaderController {

    public void refresh() {
    }
}
