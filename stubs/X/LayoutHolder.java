/*
 * Stand-in for the host app's holder of a bottom sheet layout.
 */
package X;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LayoutHolder {
    public BottomSheetBehavior<View> sheetBehavior;
    public View scrim;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
