/*
 * Stand-in for the host app's PopupNotification, the popup message screen.
 */
package com.bralania.notification;

import X.StickerMessage;

import android.app.Activity;
import android.view.View;

import com.lanvedor.stickers.StickerView;

import java.util.ArrayList;
import java.util.List;

public class PopupNotification extends Activity {
    public View contentView;
    public final List messages = new ArrayList();

    public void showSticker(StickerMessage message, StickerView view) {
    }

    public static void refreshContact(PopupNotification popup) {
    }
}
