/*
 * Stand-in for the host app's jid checks.
 */
package X;

import com.lanvedor.jid.Jid;

public class JidChecks {
    public static boolean isSupportContact(SupportInfoStore support, Jid jid) {
        return support.supportJids.contains(jid);
    }
}
