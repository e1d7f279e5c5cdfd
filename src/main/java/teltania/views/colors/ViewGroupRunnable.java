package teltania.views.colors;

import android.view.ViewGroup;

import com.bralania.yo.yo;

/**
 * Runnable that holds one ViewGroup so it can be painted once posted.
 */
class ViewGroupRunnable implements Runnable {
    ViewGroup viewGroup;

    ViewGroupRunnable(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    /** Paints the texts and icons of the home's top bar in the main title colour once it is laid out. */
    public void run() {
        Colors.applyMenuIcon(viewGroup.findViewById(yo.getID("main_appbar", "id")), Colors.titleMain());
    }

}
