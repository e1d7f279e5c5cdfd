/*
 * Emoji-capable label that forces a normal-weight sans-serif face and rewrites its text with
 * MBTE.replaceSE when "mbte_titleMainBlue" is true or unset. Its code matches titleMainBlueLabel,
 * so both respond to that key together.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.bralania.TextEmojiLabel;

import garvavan.mbmodsw.MB;

public class titleMainNoBoldLabel extends TextEmojiLabel {

    private void init() {
        MB.initWhatsMods();
        this.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));

        if (Prefs.getBoolean("mbte_titleMainBlue", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
                   }
    }
    public titleMainNoBoldLabel(Context context) {
        super(context);
        init();

    }

    public titleMainNoBoldLabel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public titleMainNoBoldLabel(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
