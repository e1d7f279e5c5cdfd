/*
 * Text view whose two- and three-argument constructors give it a TextButtonExitDrawable
 * background, while the one-argument constructor keeps the inherited background.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.bralania.yo.tf;

public class textButtonExit extends tf {

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        // The attributes are not read here, and the drawable holds no shape settings until its
        // getIns is called.
        setBackground(new TextButtonExitDrawable(this));
    }
    public textButtonExit(Context context) {
        super(context);
    }

    public textButtonExit(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(context, attributeSet);
    }

    public textButtonExit(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyAttributes(context, attributeSet);
    }

}
