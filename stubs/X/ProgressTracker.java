/*
 * Stand-in for the host app's tracker of a flow's steps.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class ProgressTracker {
    public final List<Integer> steps = new ArrayList<>();

    public void record(int step) {
        steps.add(step);
    }
}
