/*
 * Stand-in for the host app's X.MessageStore: the receipts of messages by key.
 */
package X;

import java.util.HashMap;
import java.util.Map;

public class MessageStore {
    public final Map receipts = new HashMap();

    public Object getReceipt(MessageKey key) {
        return receipts.get(key);
    }
}
