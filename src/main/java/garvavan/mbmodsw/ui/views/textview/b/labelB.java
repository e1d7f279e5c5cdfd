/*
 * Emoji label that switches to the bold style of its inherited typeface in each constructor, right
 * after super; Android fakes bold when the font family has no bold face.
 */
package garvavan.mbmodsw.ui.views.textview.b;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.bralania.TextEmojiLabel;

/** Bold emoji label. */
public class labelB extends TextEmojiLabel {

    public labelB(Context context) {
        super(context);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public labelB(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public labelB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
