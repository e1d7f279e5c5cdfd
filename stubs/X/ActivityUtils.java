/*
 * Stand-in for the host app's screen helpers.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityUtils {
    public static Activity getActivity(Context context) {
        return ContextUtils.findActivity(context);
    }

    public void launchActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
