/*
 * Stand-in for the host app's store of chats' visibility counts, with its cache.
 */
package X;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CounterStore {
    public final Map<VisibilityCounter, int[]> stored = new HashMap<>();
    public final Cache cache = new Cache();

    public void update(VisibilityCounter counter, int primary, int secondary) {
        stored.put(counter, new int[]{primary, secondary});
    }

    public static class Cache {
        public final Set<VisibilityCounter> refreshed = new HashSet<>();

        public void refresh(VisibilityCounter counter) {
            refreshed.add(counter);
        }
    }
}
