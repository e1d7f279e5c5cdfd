/*
 * Extension of textB that rewrites its text with MBTE.replaceSE when "mbte_titleMainBlue" is true
 * or unset. Unlike titleMainBlue it sets no typeface, so whatever textB applies is kept.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import garvavan.mbmodsw.MB;
import garvavan.mbmodsw.ui.views.textview.b.textB;

public class titleMainBold extends textB {

    private void init() {
        MB.initWhatsMods();
         if (Prefs.getBoolean("mbte_titleMainBlue", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
                   }
    }
    public titleMainBold(Context context) {
        super(context);
        init();

    }

    public titleMainBold(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public titleMainBold(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
