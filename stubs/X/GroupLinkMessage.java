/*
 * Stand-in for the host app's group link message.
 */
package X;

import com.lanvedor.jid.GroupJid;

public class GroupLinkMessage extends SystemMessage {
    public GroupJid groupJid;
}
