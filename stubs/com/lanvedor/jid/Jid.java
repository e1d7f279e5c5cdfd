/*
 * Stand-in for the host app's address of a user, group or server ("user@server").
 */
package com.lanvedor.jid;

public class Jid {
    public final String raw;

    public Jid(String raw) {
        this.raw = raw;
    }

    public String getRawString() {
        return raw;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Jid && ((Jid) o).raw.equals(raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }

    @Override
    public String toString() {
        return raw;
    }
}
