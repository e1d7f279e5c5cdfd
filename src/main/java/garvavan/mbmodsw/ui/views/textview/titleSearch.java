/*
 * Text view that applies MBTE.replaceSE to its own text at construction when "mbte_SearchActivity"
 * is true or unset, so that key toggles the rewrite for every instance.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.bralania.yo.tf;

import garvavan.mbmodsw.MB;

public class titleSearch extends tf {

    private void init() {
        MB.initWhatsMods();
         if (Prefs.getBoolean("mbte_SearchActivity", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
        }
    }
    public titleSearch(Context context) {
        super(context);
        init();

    }

    public titleSearch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public titleSearch(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
