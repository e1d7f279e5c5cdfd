/*
 * Stand-in for the host app's block list.
 */
package X;

import com.lanvedor.jid.UserJid;
import java.util.HashSet;
import java.util.Set;

public class BlockListManager {
    public final Set<UserJid> blocked = new HashSet<>();

    public boolean isBlocked(UserJid jid) {
        return blocked.contains(jid);
    }
}
