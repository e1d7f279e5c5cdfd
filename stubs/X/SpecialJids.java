/*
 * Stand-in for the host app's special jids.
 */
package X;

import com.lanvedor.jid.UserJid;

public class SpecialJids {
    public static final UserJid OFFICIAL_ACCOUNT = VerifiedLevels.OFFICIAL_JID;
}
