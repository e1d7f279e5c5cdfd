/*
 * Stand-in for the host app's bundled copy of the bottom sheet dialog (A02 cancelable, A03 cancel on outside touch, A04 that looked up).
 */
package X;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class BottomSheetDialog extends AppCompatDialog {
    public boolean A02 = true;
    public boolean A03 = true;
    public boolean A04;

    public BottomSheetDialog(Context context) {
        super(context);
    }
}
