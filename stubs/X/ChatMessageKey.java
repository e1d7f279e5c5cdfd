/*
 * Stand-in for the host app's key of a chat message.
 */
package X;

public class ChatMessageKey {
    public ChatJid remoteJid;
}
