/*
 * Bold variant of tf: each constructor, after super, re-applies the current typeface with the bold
 * style, keeping its family.
 */
package garvavan.mbmodsw.ui.views.textview.b;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.bralania.yo.tf;

/** Bold text view. */
public class textB extends tf {

    public textB(Context context) {
        super(context);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public textB(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public textB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
