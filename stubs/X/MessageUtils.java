/*
 * Stand-in for the host app's X.MessageUtils: whether a message belongs to a chat.
 */
package X;

public final class MessageUtils {

    public static boolean isSameChat(Message message, Jid jid) {
        return message.key.jid != null && message.key.jid.equals(jid);
    }

    public static boolean isSameChat(Message message, Message other) {
        return other != null && isSameChat(message, other.key.jid);
    }
}
