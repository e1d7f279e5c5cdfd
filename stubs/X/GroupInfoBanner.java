/*
 * Stand-in for the host app's group info banner.
 */
package X;

public class GroupInfoBanner {
    public GroupInfoUpdater groupInfoUpdater = new GroupInfoUpdater();
    public Contact contact;

    public void setDismissed(boolean dismissed) {
    }
}
