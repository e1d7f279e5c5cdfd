/*
 * Stand-in for the host app's shared.CallsFilter: the calls list's filter, which takes contacts
 * queued while it runs.
 */
package shared;

import android.widget.Filter;

import com.lanvedor.calling.callhistory.CallsHistoryFragment;

import java.util.List;

public abstract class CallsFilter extends Filter {
    public final Object lock = new Object();
    public List pendingContacts;
    public CallsHistoryFragment fragment;
}
