/*
 * Stand-in for the host app's UserJid, a user's address ("user@server").
 */
package com.lanvedor.jid;

import X.ChatKey;
import X.UserJidCompanion;

public class UserJid extends ChatKey {
    public static final UserJidCompanion Companion = new UserJidCompanion();

    public UserJid(String rawString) {
        super(rawString);
    }

    public static UserJid of(Jid jid) {
        return jid instanceof UserJid ? (UserJid) jid : null;
    }
}
