/*
 * Stand-in for the host app's unread messages banner.
 */
package X;

public class UnreadBanner {
    public void hide(int reason) {
    }
}
