/*
 * Stand-in for the host app's starter of screens with their origin.
 */
package X;

import android.content.Context;
import android.content.Intent;

public class OriginActivityStarter {
    public void startWithOrigin(Context context, Intent intent, String origin) {
        context.startActivity(intent.putExtra("origin", origin));
    }
}
