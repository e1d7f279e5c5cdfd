/*
 * Stand-in for the host app's PopupNotification, the popup message screen.
 */
package com.bralania.notification;

import android.app.Activity;

public class PopupNotification extends Activity {

    public static void refreshContact(PopupNotification popup) {
    }
}
