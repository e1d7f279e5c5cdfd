/*
 * Stand-in for the host app's X.Message, one message of the store.
 */
package X;

public class Message {
    public MessageKey key;
    public byte type;
    public long timestamp;
    public boolean selected;
    public int mediaFlags;
    public Jid senderJid;
    public int category;

    public Message() {
    }

    public Message(MessageKey key, long timestamp, int type) {
        this.key = key;
        this.timestamp = timestamp;
        this.type = (byte) type;
    }

    public Jid getSenderJid() {
        return senderJid;
    }

    public int getCategory() {
        return category;
    }

    public static boolean matchesKey(Message message, MessageKey key) {
        return message.key.id.equals(key.id) && message.key.fromMe == key.fromMe
                && (message.key.jid == null ? key.jid == null : message.key.jid.equals(key.jid));
    }
}
