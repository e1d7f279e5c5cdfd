/*
 * Stand-in for the host app's DialogToastActivity, the base activity of its screens.
 */
package base;

import androidx.fragment.app.DialogFragment;

import X.HostActivity;
import X.ToastHelper;

public class DialogToastActivity extends HostActivity {
    public ToastHelper toastHelper = new ToastHelper(this);

    public void showBottomSheet(DialogFragment sheet) {
        sheet.show(getSupportFragmentManager(), null);
    }

    public void showDialogFragment(DialogFragment dialog, String tag) {
        dialog.show(getSupportFragmentManager(), tag);
    }
}
