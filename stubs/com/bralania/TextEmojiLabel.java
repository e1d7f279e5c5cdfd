/*
 * Stands in for the host app's message text view (com.bralania.TextEmojiLabel).
 */
package com.bralania;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextEmojiLabel extends TextView {
    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
