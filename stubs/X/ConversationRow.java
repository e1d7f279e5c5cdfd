/*
 * Stand-in for the host app's chat message row.
 */
package X;

import android.content.Context;

public class ConversationRow extends BaseConversationRow {
    public Runnable clickOverride;
    public ServerProps serverProps = new ServerProps();
    public int defaultClicks;
    public int secondaryClicks;

    public ConversationRow(Context context) {
        super(context);
    }

    public ChatMessage getFMessage() {
        return message;
    }

    public void openMessage(ChatMessage m) {
    }

    public void performDefaultClick() {
        defaultClicks++;
    }

    public void onSecondaryClick() {
        secondaryClicks++;
    }
}
