package teltania.views.colors;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that stores the view given at construction; the native onTouch receives the
 * touched view too.
 */
class ViewTouchListener implements View.OnTouchListener {
    View view;

    ViewTouchListener(View view) {
        this.view = view;
    }

    /**
     * The returned boolean is the standard Android signal for whether the touch was consumed.
     */
    public native boolean onTouch(View view, MotionEvent motionEvent);

}
