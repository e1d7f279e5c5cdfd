/*
 * Stand-in for the host app's number change message.
 */
package X;

import com.lanvedor.jid.UserJid;

public class ChangeNumberMessage extends SystemMessage {
    public UserJid oldJid;
    public UserJid newJid;
}
