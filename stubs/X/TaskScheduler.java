/*
 * Stand-in for the host app's scheduler of repeated work.
 */
package X;

public class TaskScheduler {
    public void cancel() {
    }
}
