/*
 * Stand-in for the host app's jid of a chat.
 */
package X;

import com.lanvedor.jid.Jid;

public class ChatJid extends Jid {
    public int type;

    public ChatJid(String raw) {
        super(raw);
    }

    public int getType() {
        return type;
    }
}
