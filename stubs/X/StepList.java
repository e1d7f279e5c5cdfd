/*
 * Stand-in for the host app's list of a media job's steps.
 */
package X;

import java.util.List;

public class StepList {
    public final List<Step> steps;

    public StepList(List<Step> steps) {
        this.steps = steps;
    }
}
