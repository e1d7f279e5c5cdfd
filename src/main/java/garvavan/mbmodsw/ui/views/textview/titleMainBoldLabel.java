/*
 * Extension of labelB that sets a normal-weight sans-serif face and rewrites its text through
 * MBTE.replaceSE when "mbte_titleMainBlue" is true or unset. It then applies the same face again in
 * init2 (the label is the settings profile header's name). Each constructor calls init before
 * init2.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import garvavan.mbmodsw.MB;
import garvavan.mbmodsw.ui.views.textview.b.labelB;

public class titleMainBoldLabel extends labelB {

    private void init() {
        MB.initWhatsMods();
         this.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));

         if (Prefs.getBoolean("mbte_titleMainBlue", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
                   }
    }
    private void init2() {
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
    public titleMainBoldLabel(Context context) {
        super(context);
        init();
        init2();

    }

    public titleMainBoldLabel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        init2();
    }

    public titleMainBoldLabel(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
        init2();
    }

}
