/*
 * Text view that runs MBTE.replaceSE on itself during construction, with the application context,
 * unless the preference "mbte_waTextView" is false.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.bralania.yo.tf;

import garvavan.mbmodsw.MB;

public class MBWaTextView extends tf {
    public MBWaTextView(Context context) {
        super(context);
        init();

    }

    private void init() {
        MB.initWhatsMods();
         // Defaults to true when unset. The key differs in case from "mbte_WaTextView", which
         // textwa reads, so the two toggles are separate.
         if (Prefs.getBoolean("mbte_waTextView", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
                   }
    }

    public MBWaTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public MBWaTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
