/*
 * Stand-in for the host app's community message.
 */
package X;

import com.lanvedor.jid.GroupJid;

public class BusinessEventCommunity extends BusinessEvent {
    public GroupJid communityJid;
}
