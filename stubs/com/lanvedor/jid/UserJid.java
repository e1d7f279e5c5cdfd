/*
 * Stand-in for the host app's UserJid, a user's address ("user@server").
 */
package com.lanvedor.jid;

import X.Jid;
import X.UserJidCompanion;

public class UserJid extends Jid {
    public static final UserJidCompanion Companion = new UserJidCompanion();

    public final String rawString;

    public UserJid(String rawString) {
        super(rawString);
        this.rawString = rawString;
    }

    @Override
    public String toString() {
        return rawString;
    }
}
