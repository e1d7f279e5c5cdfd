/*
 * Stand-in for the host app's shared.CallDetailsController, the call details of one contact.
 */
package shared;

import android.os.Handler;

public class CallDetailsController {
    public ContactId contactId;
    public Handler handler;
}
