/*
 * Stand-in for the host app's writer of group info.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoWriter {
    public final List<Runnable> submitted = new ArrayList<>();

    public void submit(Runnable task, int priority) {
        submitted.add(task);
    }
}
