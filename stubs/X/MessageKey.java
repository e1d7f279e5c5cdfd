/*
 * Stand-in for the host app's X.MessageKey: a message's chat, id and whether this user sent it.
 */
package X;

public class MessageKey {
    public Jid jid;
    public boolean fromMe;
    public String id;

    public MessageKey() {
    }

    public MessageKey(com.lanvedor.jid.Jid remoteJid, boolean fromMe, String id) {
        this.jid = remoteJid;
        this.fromMe = fromMe;
        this.id = id;
    }
}
