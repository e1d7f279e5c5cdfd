/*
 * Stand-in for the host app's adapter of a list of items.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter {
    public List<Object> items = new ArrayList<>();
    public int changes;

    public void notifyItemsChanged() {
        changes++;
    }
}
