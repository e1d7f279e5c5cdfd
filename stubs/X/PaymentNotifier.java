/*
 * Stand-in for the host app's notifier of payment account state.
 */
package X;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class PaymentNotifier {
    public PaymentGate paymentGate = new PaymentGate();
    public PaymentPrefs prefs = new PaymentPrefs();
    public PaymentNotificationSender notificationSender = new PaymentNotificationSender();
    public LocalizedContext context;

    public void showNotification(String title, String message, String tag) {
        Context c = context.context;
        ((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).notify(tag, 0,
                new NotificationCompat.Builder(c).setSmallIcon(android.R.drawable.stat_notify_chat)
                        .setContentTitle(title).setContentText(message).build());
    }
}
