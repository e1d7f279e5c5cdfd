/*
 * Stand-in for the host app's updater of group info.
 */
package X;

public class GroupInfoUpdater {
    public GroupInfoStore groupInfoStore = new GroupInfoStore();
    public GroupInfoWriter writer = new GroupInfoWriter();
}
