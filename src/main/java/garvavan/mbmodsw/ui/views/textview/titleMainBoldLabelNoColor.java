/*
 * Extension of labelB that only runs MBTE.replaceSE on the text it has at construction, gated by
 * "mbte_titleMainBlue" with true as the default. It changes neither the typeface nor the color.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import garvavan.mbmodsw.MB;
import garvavan.mbmodsw.ui.views.textview.b.labelB;

public class titleMainBoldLabelNoColor extends labelB {

    private void init() {
        MB.initWhatsMods();
         if (Prefs.getBoolean("mbte_titleMainBlue", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
                   }
    }
    public titleMainBoldLabelNoColor(Context context) {
        super(context);
        init();
    }

    public titleMainBoldLabelNoColor(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public titleMainBoldLabelNoColor(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
