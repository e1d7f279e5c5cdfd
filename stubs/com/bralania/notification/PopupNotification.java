/*
 * Stand-in for the host app's popup notification screen.
 */
package com.bralania.notification;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.PowerManager;

public class PopupNotification extends Activity {
    public PowerManager.WakeLock wakeLock;
    public SensorEventListener proximityListener;
    public SensorManager sensorManager;
    public Sensor proximitySensor;
    public float lastDistance;

    public static void hide(PopupNotification popup) {
        popup.finish();
    }
}
