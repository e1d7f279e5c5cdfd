/*
 * Stand-in for the host app's list of a chat's messages.
 */
package X;

import android.content.Context;
import android.widget.ListView;

public class ConversationListView extends ListView {
    public int bottomScrolls;

    public ConversationListView(Context context) {
        super(context);
    }

    public ConversationAdapter getConversationCursorAdapter() {
        return (ConversationAdapter) getAdapter();
    }

    public void scrollToBottom() {
        bottomScrolls++;
        setSelection(getCount() - 1);
    }
}
