/*
 * Stand-in for the host app's refreshable view part.
 */
package X;

public interface Refresher {
    void refresh();
}
