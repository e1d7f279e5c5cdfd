/*
 * Stand-in for the host app's ParticipantListView, a list of a chat's participants.
 */
package shared;

import android.widget.BaseAdapter;

public class ParticipantListView {
    public BaseAdapter adapter;
}
