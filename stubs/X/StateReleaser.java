/*
 * Stand-in for the host app's holder of state released when done.
 */
package X;

public interface StateReleaser {
    void release();
}
