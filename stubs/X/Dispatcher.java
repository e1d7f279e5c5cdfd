/*
 * Stand-in for the host app's dispatcher of media jobs to their scheduler.
 */
package X;

public class Dispatcher {
    public static void dispatch(int id, Scheduler scheduler, StepList steps, Object tag) {
        scheduler.schedule(id, steps, tag);
    }
}
