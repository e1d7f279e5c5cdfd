/*
 * Stand-in for the host app's holder of a view and its drawable.
 */
package X;

import android.view.View;

public class DrawableViewHolder {
    public View targetView;
    public ResettableDrawable drawable;
}
