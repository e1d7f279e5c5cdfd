/*
 * Stand-in for the host app's message row that opens its message.
 */
package X;

import android.content.Context;

public class MessageView extends BaseMessageRow {
    public Runnable clickAction;
    public FeatureChecker featureChecker = new FeatureChecker();

    public MessageView(Context context) {
        super(context);
    }

    public MessageRecord getFMessage() {
        return message;
    }

    public void openMessage(MessageRecord record) {
    }
}
