/*
 * Stand-in for the host app's conversation row, the view of one message in a chat.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

public class ConversationRow extends LinearLayout {

    public ConversationRow(Context context) {
        super(context);
    }
}
