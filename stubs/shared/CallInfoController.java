/*
 * Stand-in for the host app's shared.CallInfoController, the call info of one contact.
 */
package shared;

public abstract class CallInfoController {
    public ContactId contactId;

    public abstract void refresh();
}
