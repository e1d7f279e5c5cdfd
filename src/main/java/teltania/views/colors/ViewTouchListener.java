package teltania.views.colors;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that stores the view given at construction; onTouch receives the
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
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The view sinks while pressed and jumps back when let go; the touch goes on to its clicks.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.view.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                break;
        }
        return false;
    }

}
