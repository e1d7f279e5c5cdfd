package teltania.views.colors;

import android.view.ViewGroup;

/**
 * Runnable that holds one ViewGroup so native code can act on it later, for example when posted.
 */
class ViewGroupRunnable implements Runnable {
    ViewGroup viewGroup;

    ViewGroupRunnable(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public native void run();

}
