/*
 * Stand-in for the host app's address of a user.
 */
package com.lanvedor.jid;

import X.ChatKey;

public class UserJid extends ChatKey {
    public UserJid(String raw) {
        super(raw);
    }

    public static UserJid of(Jid jid) {
        return jid instanceof UserJid ? (UserJid) jid : null;
    }
}
