/*
 * Stand-in for the host app's X.MediaAdapter, a media gallery's adapter, its items keyed by position.
 */
package X;

import java.util.HashMap;
import java.util.Map;

public class MediaAdapter {
    public final Map items = new HashMap();
    public int removedCount;

    public int getCount() {
        return items.size();
    }

    public void invalidate() {
    }
}
