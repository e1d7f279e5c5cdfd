/*
 * Stand-in for the host app's jid helpers.
 */
package X;

import com.lanvedor.jid.Jid;

public class JidUtils {
    public static String toRawString(Jid jid) {
        return jid == null ? null : jid.getRawString();
    }

    public static boolean isGroupJid(Jid jid) {
        return jid instanceof GroupKey;
    }
}
