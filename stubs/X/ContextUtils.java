/*
 * Stand-in for the host app's context helpers.
 */
package X;

import android.app.Activity;
import android.content.Context;

public class ContextUtils {
    public static Activity findActivity(Context context) {
        return (Activity) com.facebook.redex.ActivityLauncher.findContextOfType(context, Activity.class);
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }
}
