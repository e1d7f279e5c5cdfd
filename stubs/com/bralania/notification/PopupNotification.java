/*
 * Stand-in for the host app's popup notification screen.
 */
package com.bralania.notification;

import X.StickerMessage;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.view.View;

import com.lanvedor.stickers.StickerView;

import java.util.ArrayList;
import java.util.List;

public class PopupNotification extends Activity {
    public PowerManager.WakeLock wakeLock;
    public SensorEventListener proximityListener;
    public SensorManager sensorManager;
    public Sensor proximitySensor;
    public float lastDistance;
    public View contentView;
    public final List messages = new ArrayList();

    public static void hide(PopupNotification popup) {
        popup.finish();
    }

    public void showSticker(StickerMessage message, StickerView view) {
    }

    public static void refreshContact(PopupNotification popup) {
    }
}
