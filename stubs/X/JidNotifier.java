/*
 * Stand-in for the host app's notifier of chat changes to its observers.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class JidNotifier {
    public final List<JidKey> changed = new ArrayList<>();
    public final List<JidKey> updated = new ArrayList<>();

    public void notifyChanged(JidKey jid) {
        changed.add(jid);
    }

    public void notifyUpdated(JidKey jid) {
        updated.add(jid);
    }
}
