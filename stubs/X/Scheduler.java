/*
 * Stand-in for the host app's scheduler of media jobs.
 */
package X;

public class Scheduler {
    public void schedule(int id, StepList steps, Object tag) {
    }
}
