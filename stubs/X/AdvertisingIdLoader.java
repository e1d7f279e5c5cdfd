/*
 * Stand-in for the host app's loader of the advertising id from the device's ad services. There are none here: loading fails.
 */
package X;

import android.content.Context;

public class AdvertisingIdLoader {
    public static AdvertisingIdInfo load(Context context) {
        throw new IllegalStateException("no advertising id service");
    }
}
