/*
 * Stand-in for the host app's message to the call service.
 */
package X;

import android.os.Message;

public class CallCheckMessage {
    public final String action;
    public final Object extra;
    public final Message message;

    public CallCheckMessage(String action, Object extra, Message message) {
        this.action = action;
        this.extra = extra;
        this.message = message;
    }
}
