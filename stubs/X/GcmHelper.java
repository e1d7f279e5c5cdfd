/*
 * Stand-in for the host app's starter of the push service.
 */
package X;

import android.content.Context;
import android.content.Intent;

public class GcmHelper {
    public void startService(Context context, Class<?> service) {
        context.startService(new Intent(context, service));
    }
}
