/*
 * Stand-in for the host app's shared.ContactStatusController, whose handler takes the contact
 * changes.
 */
package shared;

public class ContactStatusController {
    public MainThreadHandler handler;
}
