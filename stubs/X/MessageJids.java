/*
 * Stand-in for the host app's message jid helpers.
 */
package X;

import com.lanvedor.jid.Jid;

public class MessageJids {
    public static Jid senderOf(SystemMessage message) {
        return message.getSenderJid();
    }
}
