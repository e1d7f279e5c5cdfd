/*
 * Stand-in for the host app's verified business names.
 */
package X;

import com.lanvedor.jid.UserJid;
import java.util.HashSet;
import java.util.Set;

public class VerifiedNameManager {
    public final Set<UserJid> verified = new HashSet<>();

    public boolean isVerified(UserJid jid) {
        return verified.contains(jid);
    }
}
