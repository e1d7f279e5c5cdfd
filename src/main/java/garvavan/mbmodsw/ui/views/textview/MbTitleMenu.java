/*
 * Plain text view that switches to a normal-weight sans-serif face and always runs MBTE.replaceSE
 * on the text it has at construction. Unlike its sibling views, no preference turns this rewrite
 * off.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import garvavan.mbmodsw.MB;

public class MbTitleMenu extends TextView {

    private void init() {
        MB.initWhatsMods();
        // Set before the rewrite; replaceSE only calls setText, so the face stays as set here.
        this.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        MBTE.replaceSE(MB.getApplication(), this);
    }
    public MbTitleMenu(Context context) {
        super(context);
        init();

    }

    public MbTitleMenu(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public MbTitleMenu(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

}
