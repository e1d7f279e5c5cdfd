/*
 * Stand-in for the host app's controller of the new-community-admin explanation.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class AdminNuxController {
    public FlagSettings settings = new FlagSettings();
    public String flagKey;
    public final List<Integer> actions = new ArrayList<>();

    public void logAction(int action) {
        actions.add(action);
    }
}
