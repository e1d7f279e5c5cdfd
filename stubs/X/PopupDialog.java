/*
 * Stand-in for the host app's popup dialog anchored to a view.
 */
package X;

import android.view.View;

public class PopupDialog {
    public View anchorView;
    public PopupController popupController;
    public Runnable preShowAction;
    public ProgressTracker progressTracker;
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void dismissWithAnchor(View anchor) {
        showing = false;
    }

    public void open() {
        showing = true;
    }
}
