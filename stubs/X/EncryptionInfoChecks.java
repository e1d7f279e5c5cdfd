/*
 * Stand-in for the host app's checks of encryption info.
 */
package X;

public class EncryptionInfoChecks {
    public static boolean isExcludedChat(AbProps abProps, ChatJid jid) {
        return jid.equals(SpecialJids.OFFICIAL_ACCOUNT);
    }

    public static boolean isChangeHidden(AbProps abProps, SystemMessage message) {
        return false;
    }
}
