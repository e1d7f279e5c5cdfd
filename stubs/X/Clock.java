/*
 * Stand-in for the host app's clock.
 */
package X;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
