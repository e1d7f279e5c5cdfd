/*
 * Stand-in for the host app's StickerView, the view of a sticker.
 */
package com.lanvedor.stickers;

import android.content.Context;
import android.widget.ImageView;

public class StickerView extends ImageView {

    public StickerView(Context context) {
        super(context);
    }
}
