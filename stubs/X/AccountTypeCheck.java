/*
 * Stand-in for the host app's account type checks.
 */
package X;

import com.lanvedor.jid.Jid;

public class AccountTypeCheck {
    public static boolean isSpecialAccount(AbProps abProps, Jid jid) {
        return jid.equals(VerifiedLevels.OFFICIAL_JID);
    }
}
