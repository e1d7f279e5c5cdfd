/*
 * Stand-in for the host app's dialog helpers.
 */
package X;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class DialogUtils {
    public static void showDialog(FragmentManager manager, DialogFragment dialog) {
        dialog.show(manager, null);
    }
}
