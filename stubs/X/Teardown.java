/*
 * Stand-in for the host app's listener torn down when messaging stops.
 */
package X;

public interface Teardown {
    void teardown();
}
