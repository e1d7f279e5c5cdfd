/*
 * Text view built on titleMainBlue that shows or hides itself according to the
 * "mbtc_chatCellShowSeconds" preference, staying visible when the key is unset.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class mbCounterChat  extends titleMainBlue {

    private void initHide(Context context) {
        if (!Prefs.getBoolean("mbtc_chatCellShowSeconds", true)) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.VISIBLE);
        }
    }
    public mbCounterChat(Context context) {
        // The constructors chain from one argument to two to three, so initHide runs once per
        // level passed through. Every call reads the same preference and ends in the same state.
        this(context, null);
        initHide(context);
    }

    public mbCounterChat(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        initHide(context);
    }


    public mbCounterChat(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initHide(context);
    }

}
