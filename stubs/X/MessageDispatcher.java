/*
 * Stand-in for the host app's dispatcher of messages to the call service.
 */
package X;

import android.os.Handler;

public class MessageDispatcher {
    public Handler handler;
}
