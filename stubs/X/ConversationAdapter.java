/*
 * Stand-in for the host app's adapter of a chat's messages.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.HashSet;
import java.util.Set;
import java.util.ArrayList;
import java.util.List;

public class ConversationAdapter extends BaseAdapter {
    public final List<ChatMessage> items = new ArrayList<>();
    public final Set<Object> pendingHighlights = new HashSet<>();
    public int dividerPosition = -1;

    public int getDividerPosition() {
        return dividerPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ChatMessage getItem(int position) {
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView != null ? convertView : new View(parent.getContext());
    }
}
