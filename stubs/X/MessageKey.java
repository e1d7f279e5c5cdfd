/*
 * Stand-in for the host app's key of a message: chat jid, direction and id.
 */
package X;

import com.lanvedor.jid.Jid;

public class MessageKey {
    public final Jid remoteJid;
    public final boolean fromMe;
    public final String id;

    public MessageKey(Jid remoteJid, boolean fromMe, String id) {
        this.remoteJid = remoteJid;
        this.fromMe = fromMe;
        this.id = id;
    }
}
