/*
 * Stand-in for the host app's emoji popup.
 */
package X;

public class EmojiPopup {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
