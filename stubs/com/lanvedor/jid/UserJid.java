/*
 * Stand-in for the host app's UserJid, a user's id.
 */
package com.lanvedor.jid;

import X.Jid;

public class UserJid extends Jid {

    public UserJid(String raw) {
        super(raw);
    }
}
