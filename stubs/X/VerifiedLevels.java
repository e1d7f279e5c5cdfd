/*
 * Stand-in for the host app's verified business levels.
 */
package X;

import com.lanvedor.jid.UserJid;

public class VerifiedLevels {
    public static final UserJid OFFICIAL_JID = new UserJid("0@s.lanvedor.net");
}
