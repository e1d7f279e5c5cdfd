/*
 * Stand-in for the host app's privacy settings.
 */
package X;

import com.lanvedor.jid.UserJid;
import java.util.HashSet;
import java.util.Set;

public class PrivacySettings {
    public final Set<UserJid> listed = new HashSet<>();

    public boolean contains(UserJid jid) {
        return listed.contains(jid);
    }
}
