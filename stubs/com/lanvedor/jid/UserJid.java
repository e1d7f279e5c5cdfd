/*
 * Stand-in for the host app's address of a user.
 */
package com.lanvedor.jid;

public class UserJid extends Jid {
    public UserJid(String raw) {
        super(raw);
    }
}
