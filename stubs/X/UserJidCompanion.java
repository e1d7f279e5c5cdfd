/*
 * Stand-in for the host app's UserJid companion, which parses a jid string.
 */
package X;

import com.lanvedor.jid.UserJid;

public final class UserJidCompanion {
    public UserJid fromString(String raw) {
        return new UserJid(raw);
    }
}
