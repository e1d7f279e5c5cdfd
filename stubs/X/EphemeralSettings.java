/*
 * Stand-in for the host app's disappearing messages settings.
 */
package X;

import com.lanvedor.jid.UserJid;
import java.util.HashSet;
import java.util.Set;

public class EphemeralSettings {
    public final Set<UserJid> active = new HashSet<>();

    public boolean isActive(UserJid jid) {
        return active.contains(jid);
    }
}
