/*
 * Stand-in for the host app's writer of group info.
 */
package X;

public class GroupInfoWriter {
    public void submit(Runnable task, int priority) {
    }
}
