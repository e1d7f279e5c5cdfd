/*
 * Stand-in for the host app's TextEmojiLabel, the messenger's emoji-capable text view.
 */
package com.bralania;

import android.content.Context;
import android.util.AttributeSet;

public class TextEmojiLabel extends WaTextView {

    public TextEmojiLabel(Context context) {
        super(context);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
