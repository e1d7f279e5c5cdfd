/*
 * Stand-in for the host app's number change message.
 */
package X;

import com.lanvedor.jid.UserJid;

public class BusinessEventSubject extends BusinessEvent {
    public UserJid oldJid;
    public UserJid newJid;
}
