/*
 * Stand-in for the host app's progress controller: shows or hides its progress view.
 */
package app.ui.util;

import android.view.View;

public final class ProgressController {
    public final View view;

    public ProgressController(View view) {
        this.view = view;
    }

    public void setState(int visibility) {
        view.setVisibility(visibility);
    }
}
