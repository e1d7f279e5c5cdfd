/*
 * Stand-in for the host app's canceller of the app's notifications.
 */
package X;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationCanceller {
    public final Context context;

    public NotificationCanceller(Context context) {
        this.context = context;
    }

    public void dismissAll() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
