/*
 * Stand-in for the host app's group info.
 */
package X;

public class GroupInfo {
    public InviteLinkState inviteLinkState;
    public InviteLinkSettings inviteLinkSettings;
    public long expirationTimestamp;
}
