/*
 * Stand-in for the host app's server-set configuration values.
 */
package X;

import java.util.HashMap;
import java.util.Map;

public class ConfigProps {
    public final Map<Integer, Integer> values = new HashMap<>();

    public int getInt(int key) {
        Integer v = values.get(key);
        return v == null ? 0 : v;
    }
}
