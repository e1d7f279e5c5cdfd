/*
 * Stand-in for the host app's X.BaseObserver: the message store's observer, whose events do nothing until a
 * subclass handles them.
 */
package X;

import java.util.Collection;
import java.util.Map;

public class BaseObserver {

    public void onSelectionChanged(Jid jid, Collection collection, boolean selected) {
    }

    public void onUpdate(Message message) {
    }

    public void onAdd(Message message) {
    }

    public void onBatch(Collection collection, int i) {
    }

    public void onRemove(Jid jid) {
    }

    public void onSend(Message message, int i) {
    }

    public void onDelete(Message message, int n) {
    }

    public void onStatus(Message message, int i) {
    }

    public void onRemoveAll(Collection collection, Map map) {
    }
}
