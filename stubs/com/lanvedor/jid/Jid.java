/*
 * Stand-in for the host app's address of a user, group or server ("user@server").
 */
package com.lanvedor.jid;

public class Jid extends X.Jid {

    public Jid(String raw) {
        super(raw);
    }

    public String getRawString() {
        return raw;
    }

    @Override
    public String toString() {
        return raw;
    }
}
