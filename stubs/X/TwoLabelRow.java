/*
 * Stand-in for the host app's row of two labels side by side.
 */
package X;

import android.view.View;
import android.widget.LinearLayout;

public class TwoLabelRow {
    public LinearLayout container;
    public View firstLabel;
    public View secondLabel;
}
