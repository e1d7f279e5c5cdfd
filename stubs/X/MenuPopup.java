/*
 * Stand-in for the host app's popup of an anchored menu.
 */
package X;

public class MenuPopup {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
