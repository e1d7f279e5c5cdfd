/*
 * Stand-in for the host app's stoppable part.
 */
package X;

public interface Stopper {
    void stop();
}
