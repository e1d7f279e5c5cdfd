/*
 * Stand-in for the host app's unread messages banner.
 */
package X;

public class UnreadBanner {
    public int hiddenBy = -1;

    public void hide(int reason) {
        hiddenBy = reason;
    }
}
