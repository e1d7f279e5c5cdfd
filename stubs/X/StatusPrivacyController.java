/*
 * Stand-in for the host app's X.StatusPrivacyController, the status privacy screen's state.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class StatusPrivacyController {
    public final LiveValue privacyValue = new LiveValue();
    public PrivacyStore store;
    public PrivacyAdapter adapter;
    public final List list = new ArrayList();

    public void updateSelection(Jid ownerJid) {
    }
}
