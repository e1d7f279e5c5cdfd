/*
 * Stand-in for the host app's group invite link settings.
 */
package X;

public class InviteLinkSettings {
    public int mode;
}
