/*
 * Stand-in for the host app's common.ViewInflation: inflates a layout through an inflater.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflation {

    public static View inflate(LayoutInflater inflater, ViewGroup root, int layout, boolean attach) {
        return inflater.inflate(layout, root, attach);
    }
}
