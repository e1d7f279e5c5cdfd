/*
 * Stand-in for the host app's jid of a chat.
 */
package X;

public class ChatKey extends ChatJid {
    public ChatKey(String raw) {
        super(raw);
    }
}
