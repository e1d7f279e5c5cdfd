/*
 * Stand-in for the host app's typed text view lookup.
 */
package app.ui.util;

import android.view.View;

import com.bralania.WaTextView;

public final class WaTextUtils {
    public static WaTextView findTextView(View root, int id) {
        return (WaTextView) root.findViewById(id);
    }
}
