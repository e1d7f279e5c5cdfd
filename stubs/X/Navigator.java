/*
 * Stand-in for the host app's screen launcher.
 */
package X;

import android.app.Activity;
import android.content.Intent;

public class Navigator {
    public void launch(Activity from, Intent intent, String source) {
        from.startActivity(intent);
    }
}
