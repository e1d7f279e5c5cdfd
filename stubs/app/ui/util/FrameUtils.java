/*
 * Stand-in for the host app's typed view lookup.
 */
package app.ui.util;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameUtils {
    public static FrameLayout findFrameLayout(View root, int id) {
        return (FrameLayout) root.findViewById(id);
    }
}
