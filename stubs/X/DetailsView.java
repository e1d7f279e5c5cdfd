/*
 * Stand-in for the host app's X.DetailsView, the view of a message's details.
 */
package X;

public class DetailsView {

    public void refresh() {
    }
}
