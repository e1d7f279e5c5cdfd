/*
 * Stand-in for the host app's flag of whether the app's background work is stopped.
 */
package X;

public class BackgroundGate {
    public static void markStopped() {
    }
}
