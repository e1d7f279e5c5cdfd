/*
 * Text view that, when built, runs MBTE.replaceSE on itself with the application context unless
 * "mbte_WaTextView" is false; the preference defaults to true.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.bralania.WaTextView;

import garvavan.mbmodsw.MB;

public class textwa extends WaTextView {
    public textwa(Context context) {
        super(context);
        init();

    }

    private void init() {
        MB.initWhatsMods();
         // Capital W; MBWaTextView reads the lower-case "mbte_waTextView", which is a separate
         // key.
         if (Prefs.getBoolean("mbte_WaTextView", true)) {
            MBTE.replaceSE(MB.getApplication(), this);
                   }
    }

    public textwa(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public textwa(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
