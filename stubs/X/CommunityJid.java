/*
 * Stand-in for the host app's jid of a community.
 */
package X;

public class CommunityJid extends GroupKey {
    public CommunityJid(String raw) {
        super(raw);
    }
}
