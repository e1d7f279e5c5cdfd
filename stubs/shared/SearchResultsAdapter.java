/*
 * Stand-in for the host app's SearchResultsAdapter, the search results' adapter.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsAdapter {
    public final List items = new ArrayList();

    public void refreshItem(int index) {
    }
}
