package evviro.jid;

/**
 * A user's address (jid), "user@server". Valid when both parts are present.
 */
public class Jid {
    public final String raw;

    public Jid(String raw) {
        this.raw = raw;
    }

    public static boolean isInvalid(String jid) {
        if (jid == null) {
            return true;
        }
        int at = jid.indexOf('@');
        return at <= 0 || at == jid.length() - 1;
    }
}
