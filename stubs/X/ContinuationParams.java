/*
 * Stand-in for the host app's parameters of a media job's continuation.
 */
package X;

public class ContinuationParams {
    public Item item;
    public Scheduler scheduler;
    public Object tag;
}
