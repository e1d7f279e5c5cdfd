/*
 * Stand-in for the host app's DialogToastActivity, the base activity of its screens.
 */
package base;

import androidx.fragment.app.DialogFragment;

import X.BaseActivity;
import X.ToastHelper;

/**
 * Both toast fields share one helper; sheets always show untagged.
 */
public class DialogToastActivity extends BaseActivity {
    public ToastHelper toastHelper = new ToastHelper(this);
    public ToastHelper toastManager = toastHelper;

    public void showBottomSheet(DialogFragment sheet) {
        sheet.show(getSupportFragmentManager(), null);
    }

    public void showDialogFragment(DialogFragment dialog) {
        showDialogFragment(dialog, null);
    }

    public void showDialogFragment(DialogFragment dialog, String tag) {
        dialog.show(getSupportFragmentManager(), tag);
    }
}
