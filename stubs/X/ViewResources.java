/*
 * Stand-in for the host app's lookup of a view's resources.
 */
package X;

import android.content.res.Resources;
import android.view.View;

public class ViewResources {
    public static Resources get(View view) {
        return view.getResources();
    }
}
