/*
 * Stand-in for the host app's jid of a chat.
 */
package X;

import com.lanvedor.jid.Jid;

public class ChatKey extends Jid {
    public int type;

    public ChatKey(String raw) {
        super(raw);
    }

    public int getType() {
        return type;
    }
}
