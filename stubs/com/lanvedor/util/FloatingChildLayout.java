/*
 * Stand-in for the host app's layout whose child floats in and out.
 */
package com.lanvedor.util;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FloatingChildLayout extends FrameLayout {
    public int showState;
    public int hideState;
    public View view;

    public FloatingChildLayout(Context context) {
        super(context);
        view = this;
    }

    public void animate(boolean in, Runnable onEnd) {
        view.animate().alpha(in ? 1f : 0f).withEndAction(onEnd);
    }
}
