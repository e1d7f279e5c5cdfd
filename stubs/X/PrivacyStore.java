/*
 * Stand-in for the host app's X.PrivacyStore, which knows the owner's jid.
 */
package X;

public class PrivacyStore {
    public Jid ownerJid;
}
