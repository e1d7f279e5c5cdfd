/*
 * Stand-in for the host app's payment identity checks requested.
 */
package X;

import java.util.List;

public class KycActionsRequested {
    public final String obligation;
    public final List<String> actions;

    public KycActionsRequested(String obligation, List<String> actions) {
        this.obligation = obligation;
        this.actions = actions;
    }
}
