/*
 * Stand-in for the host app's com.lanvedor.jid.GroupJid, a group's id.
 */
package com.lanvedor.jid;

public class GroupJid {
    public final String raw;

    public GroupJid(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupJid && raw.equals(((GroupJid) other).raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }
}
