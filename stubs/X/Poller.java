/*
 * Stand-in for the host app's poller.
 */
package X;

public class Poller {
    public int resets;

    public void reset() {
        resets++;
    }
}
