/*
 * Text view whose text from construction goes through MBTE.replaceSE while the "mbte_ColorNames"
 * preference is true or unset; nothing else is changed.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.bralania.yo.tf;

import garvavan.mbmodsw.MB;

public class titleMainColorName extends tf {

    private void init() {
        MB.initWhatsMods();
         // This key is separate from the title views' keys, so this rewrite can be turned off on
         // its own.
         if (Prefs.getBoolean("mbte_ColorNames", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
        }
    }
    public titleMainColorName(Context context) {
        super(context);
        init();

    }

    public titleMainColorName(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public titleMainColorName(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
