/*
 * Stand-in for the host app's switches of experimental features.
 */
package X;

import java.util.HashSet;
import java.util.Set;

public class AbProps {
    public static final int ADVERTISING_ID_REPORTING = 1;
    public static final int MESSAGE_RETRY = 2;

    public final Set<Integer> enabled = new HashSet<>();

    public boolean isEnabled(int prop) {
        return enabled.contains(prop);
    }

    public final java.util.Map<Integer, Integer> values = new java.util.HashMap<>();

    public boolean isEnabled(PropCategory category, int prop) {
        return isEnabled(prop);
    }

    public int readValue(int prop) {
        Integer v = values.get(prop);
        return v == null ? 0 : v;
    }
}
