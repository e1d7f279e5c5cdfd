/*
 * Stand-in for the host app's listener of a picker page's size.
 */
package X;

public interface PageSizeListener {
    void onSizeChanged(int width, int height);
}
