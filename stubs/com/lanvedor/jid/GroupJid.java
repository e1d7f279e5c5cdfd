/*
 * Stand-in for the host app's jid of a group.
 */
package com.lanvedor.jid;

public class GroupJid extends Jid {
    public GroupJid(String raw) {
        super(raw);
    }
}
