/*
 * Text view that takes MB_Colors.primary as its text color unless MB_Colors.blue is 1. It then
 * rewrites its text with MBTE.replaceSE when "mbte_titleMainBlueButtons" is true or unset.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.bralania.yo.tf;

import garvavan.mbmodsw.MB;

public class titleMainBlueDrawable extends tf {

    private void init() {
        MB.initWhatsMods();
        // When blue equals 1, the inherited text color stays as it is.
        if (MB_Colors.blue != 1) {
            this.setTextColor(MB_Colors.primary);
        }
        if (Prefs.getBoolean("mbte_titleMainBlueButtons", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
                   }
    }
    public titleMainBlueDrawable(Context context) {
        super(context);
        init();

    }

    public titleMainBlueDrawable(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public titleMainBlueDrawable(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
