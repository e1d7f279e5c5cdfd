/*
 * Text view that rewrites the text it has at construction through MBTE.replaceSE, unless the
 * "mbte_titleMain" preference is false; an unset key counts as true.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.bralania.yo.tf;

import garvavan.mbmodsw.MB;

public class titleMain extends tf {

    private void init() {
        // Every constructor ends here, so the rewrite happens once per instance, after the
        // superclass constructor returns.
        MB.initWhatsMods();
         if (Prefs.getBoolean("mbte_titleMain", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
                   }
    }

    public titleMain(Context context) {
        super(context);
        init();

    }

    public titleMain(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public titleMain(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
