/*
 * Stand-in for the host app's controller of the logout receiver.
 */
package X;

import android.content.ComponentName;

public class LogoutReceiverController {
    public LocalizedContext appContext;
    public ComponentName receiverComponent;
}
