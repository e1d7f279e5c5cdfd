package evviro.prm;

/**
 * The purchase check. Nothing here can buy or confirm premium: it answers not premium, with no
 * expiry.
 */
public class PrmManager {
    private static boolean premium = false;
    private static String expiry = null;

    public static boolean A0I() {
        return premium;
    }

    public static boolean isPremium() {
        return A0I();
    }

    /** The premium expiry date, or null when there is none. */
    public static String A0L() {
        return expiry;
    }
}
