/*
 * Stand-in for the host app's dialog and coroutine helpers.
 */
package X;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DialogUtils {
    public static AlertDialog create(AlertDialog.Builder builder) {
        return builder.create();
    }

    public static void setPositiveButton(DialogInterface.OnClickListener listener, AlertDialog.Builder builder, int textRes) {
        builder.setPositiveButton(textRes, listener);
    }

    public static Job launch(CoroutineScope scope, Function2 block, CoroutineContext context) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** The dialog base's own injected members; the stand-in base has none. */
    public static void injectMembers(ServiceLocator locator, Object fragment) {
    }

    public static void showDialog(FragmentManager manager, DialogFragment dialog) {
        dialog.show(manager, null);
    }
}
