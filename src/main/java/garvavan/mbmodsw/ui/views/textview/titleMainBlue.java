/*
 * Text view with a normal-weight sans-serif face that rewrites its text through MBTE.replaceSE
 * when "mbte_titleMainBlue" is true or unset. The label, bold and no-bold siblings read the same
 * key, so turning it off affects all of them together.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import garvavan.mbmodsw.MB;

public class titleMainBlue extends TextView {
    private void init() {
        MB.initWhatsMods();
        this.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
         if (Prefs.getBoolean("mbte_titleMainBlue", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
                   }
    }
    public titleMainBlue(Context context) {
        super(context);
        init();

    }

    public titleMainBlue(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public titleMainBlue(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
