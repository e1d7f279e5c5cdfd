/*
 * Stand-in for the host app's business account checks.
 */
package X;

import com.lanvedor.jid.Jid;

public class BusinessCheck {
    public static final int COMPANY_NUMBERS = 2012;

    public static boolean isCompanyNumber(AbProps abProps, Jid jid) {
        return abProps.isEnabled(COMPANY_NUMBERS) && jid.equals(VerifiedLevels.OFFICIAL_JID);
    }
}
