/*
 * Stand-in for the host app's tracker of a view's position on screen.
 */
package X;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewPositionTracker {
    public View anchorView;
    public int[] currentLocation = new int[2];
    public int[] lastLocation = new int[2];
    public AnchoredMenu menu;
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public PlaybackFragment fragment;
}
