/*
 * Stand-in for the host app's shared.GroupHeaderController, the header of one group's screen.
 */
package shared;

import com.lanvedor.jid.GroupJid;

public class GroupHeaderController {
    public GroupJid groupJid;
    public MainThreadHandler handler;
}
