/*
 * Stand-in for the host app's toast shower.
 */
package X;

import android.content.Context;
import android.widget.Toast;

public class Toaster {
    public final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    public void show(int textId, int duration) {
        Toast.makeText(context, textId, duration).show();
    }
}
