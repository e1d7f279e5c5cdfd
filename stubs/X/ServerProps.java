/*
 * Stand-in for the host app's server-set switches.
 */
package X;

import java.util.HashMap;
import java.util.Map;

public class ServerProps {
    public static final int TAP_ACTION_ENABLED = 1;
    public static final int HIGHLIGHT_DELAY_MS = 2;
    public final Map<Integer, Object> values = new HashMap<>();

    public boolean getBoolean(int key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public long getLong(int key) {
        Object v = values.get(key);
        return v == null ? 0 : ((Number) v).longValue();
    }
}
