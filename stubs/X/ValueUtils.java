/*
 * Stand-in for the host app's X.ValueUtils: unboxes a flag, and reads a jid as stored.
 */
package X;

public final class ValueUtils {

    public static boolean toBoolean(Boolean value) {
        return value != null && value;
    }

    public static Jid unwrap(Jid jid) {
        return jid;
    }
}
