/*
 * Stand-in for the host app's notification bridge to watches.
 */
package com.bralania.notification;

import X.Toaster;
import X.WearNotificationSender;

public class AndroidWear {
    public Toaster toaster;
    public WearNotificationSender sender = new WearNotificationSender();
}
