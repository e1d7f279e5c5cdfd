/*
 * Stand-in for the host app's UserJid, a user's address ("user@server").
 */
package com.lanvedor.jid;

import X.UserJidCompanion;

public class UserJid {
    public static final UserJidCompanion Companion = new UserJidCompanion();

    public final String rawString;

    public UserJid(String rawString) {
        this.rawString = rawString;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserJid && ((UserJid) o).rawString.equals(rawString);
    }

    @Override
    public int hashCode() {
        return rawString.hashCode();
    }

    @Override
    public String toString() {
        return rawString;
    }
}
