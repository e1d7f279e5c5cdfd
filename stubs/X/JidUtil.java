/*
 * Stand-in for the host app's jid helpers.
 */
package X;

import com.lanvedor.jid.Jid;

public class JidUtil {
    public static String toRawString(Jid jid) {
        return JidUtils.toRawString(jid);
    }

    public static boolean isGroup(Jid jid) {
        return JidUtils.isGroupJid(jid);
    }
}
