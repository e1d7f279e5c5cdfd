/*
 * Stand-in for the host app's menu anchored to a view.
 */
package X;

public class AnchoredMenu {
    public MenuPopup popup;
    public int repositions;

    public void reposition() {
        repositions++;
    }
}
