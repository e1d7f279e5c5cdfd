/*
 * Stand-in for the host app's shared.CallsSearchFilter: the call history's search filter and its
 * query.
 */
package shared;

import android.widget.Filter;

public abstract class CallsSearchFilter extends Filter {
    public String query;
}
