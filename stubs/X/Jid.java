/*
 * Stand-in for the host app's X.Jid, the id of a chat or user.
 */
package X;

public class Jid {
    public final String raw;

    public Jid(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Jid && raw.equals(((Jid) other).raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }
}
