/*
 * Stand-in for the host app's checker of enabled features.
 */
package X;

import java.util.HashSet;
import java.util.Set;

public class FeatureChecker {
    public final Set<Integer> enabled = new HashSet<>();

    public boolean isEnabled(int feature) {
        return enabled.contains(feature);
    }
}
