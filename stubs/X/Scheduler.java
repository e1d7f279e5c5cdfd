/*
 * Stand-in for the host app's scheduler of media jobs.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class Scheduler {
    public final List<Object[]> scheduled = new ArrayList<>();

    public void schedule(int id, StepList steps, Object tag) {
        scheduled.add(new Object[]{id, steps, tag});
    }
}
