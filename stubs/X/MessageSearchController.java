/*
 * Stand-in for the host app's X.MessageSearchController, a search in one chat's messages.
 */
package X;

import android.app.Activity;

public class MessageSearchController {
    public Message targetMessage;
    public MediaFilter mediaFilter;
    public Activity host;
}
