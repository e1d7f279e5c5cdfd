/*
 * Stand-in for the host app's menu of up, down and cancel buttons that forwards each button's message.
 */
package X;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class MessageMenu {
    public View upButton;
    public View downButton;
    public View cancelButton;
    public Message upMessage;
    public Message downMessage;
    public Message cancelMessage;
    public Handler handler;
    public Object token;
}
