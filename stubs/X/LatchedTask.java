/*
 * Stand-in for the host app's task that is marked done once.
 */
package X;

public class LatchedTask {
    public boolean done;

    public synchronized void notifyDone(boolean success) {
        this.done = true;
    }
}
