/*
 * Stand-in for the host app's reply-from-notification service.
 */
package com.bralania.notification;

import X.NotificationCanceller;
import X.Toaster;

public class DirectReplyService {
    public Toaster toaster;
    public NotificationCanceller canceller;
}
