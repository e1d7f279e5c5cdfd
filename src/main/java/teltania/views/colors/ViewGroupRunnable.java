package teltania.views.colors;

import android.view.ViewGroup;

/**
 * Runnable that holds one ViewGroup so it can be painted once posted.
 */
class ViewGroupRunnable implements Runnable {
    ViewGroup viewGroup;

    ViewGroupRunnable(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    /** Paints the home's texts and icons in the main title colour once it is laid out. */
    public void run() {
        Colors.applyMenuIcon(viewGroup, Colors.titleMain());
    }

}
