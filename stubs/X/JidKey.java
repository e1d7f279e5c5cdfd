/*
 * Stand-in for the host app's jid that keys a chat.
 */
package X;

import com.lanvedor.jid.Jid;

public class JidKey extends Jid {
    public JidKey(String raw) {
        super(raw);
    }
}
