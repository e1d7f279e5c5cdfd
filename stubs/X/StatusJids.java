/*
 * Stand-in for the host app's X.StatusJids: whether a jid is the status chat's.
 */
package X;

public final class StatusJids {

    public static boolean isStatusJid(Jid jid) {
        return jid != null && jid.raw.equals("status@broadcast");
    }
}
