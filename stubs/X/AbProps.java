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
}
