/*
 * Stand-in for the host app's community link message.
 */
package X;

import com.lanvedor.jid.GroupJid;

public class BusinessEventCommunityLink extends BusinessEvent {
    public GroupJid communityJid;
}
