/*
 * Stand-in for the host app's text helpers.
 */
package X;

import com.lanvedor.jid.Jid;

public class TextUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isGroup(Jid jid) {
        return jid != null && jid.raw.endsWith("@g.us");
    }
}
