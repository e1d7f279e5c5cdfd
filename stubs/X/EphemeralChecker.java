/*
 * Stand-in for the host app's checker of disappearing chats.
 */
package X;

import com.lanvedor.jid.Jid;
import java.util.HashSet;
import java.util.Set;

public class EphemeralChecker {
    public final Set<Jid> ephemeral = new HashSet<>();

    public boolean isEphemeral(Jid jid) {
        return ephemeral.contains(jid);
    }
}
