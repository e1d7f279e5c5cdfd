/*
 * Stand-in for the host app's toast helper.
 */
package X;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public final Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public void showToast(int textId, int duration) {
        Toast.makeText(context, textId, duration).show();
    }
}
