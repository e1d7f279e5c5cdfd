/*
 * Stand-in for the host app's view lookup.
 */
package X;

import android.app.Activity;
import android.view.View;

public class ViewLookup {
    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
