/*
 * Stand-in for the host app's store of flags.
 */
package X;

import java.util.HashMap;
import java.util.Map;

public class FlagSettings {
    public final Map<String, Boolean> flags = new HashMap<>();

    public void setFlag(String key, boolean value) {
        flags.put(key, value);
    }
}
