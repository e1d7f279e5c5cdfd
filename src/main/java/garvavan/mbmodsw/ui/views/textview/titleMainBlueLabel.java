/*
 * Emoji-capable label with a normal-weight sans-serif face. Its text from construction goes
 * through MBTE.replaceSE while "mbte_titleMainBlue" is true or unset, a key it shares with
 * titleMainBlue and the bold variants.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.bralania.TextEmojiLabel;

import garvavan.mbmodsw.MB;

public class titleMainBlueLabel extends TextEmojiLabel {

    private void init() {
        MB.initWhatsMods();
        // The face is set before the rewrite, and replaceSE leaves it alone because it only calls
        // setText.
        this.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));

         if (Prefs.getBoolean("mbte_titleMainBlue", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
                   }
    }
    public titleMainBlueLabel(Context context) {
        super(context);
        init();

    }

    public titleMainBlueLabel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public titleMainBlueLabel(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
