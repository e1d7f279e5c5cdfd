/*
 * Stand-in for the host app's state of a group invite link.
 */
package X;

public class InviteLinkState {
    public int state;
}
