/*
 * Stand-in for the host app's X.Refresher, which redraws a screen's list or view part.
 */
package X;

public class Refresher {

    public void refresh() {
    }
}
