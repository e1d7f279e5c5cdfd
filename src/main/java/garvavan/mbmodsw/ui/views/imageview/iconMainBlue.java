/*
 * Image view whose drawable is tinted with Colors.titleMainBlue() through SRC_ATOP, which keeps
 * the drawable's own alpha shape. Both constructors tint once, so a colour change later reaches
 * only views created afterwards.
 */
package garvavan.mbmodsw.ui.views.imageview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import garvavan.mbmodsw.color.Colors;

/** Toolbar icon tinted in the add-on's blue title colour. */
public class iconMainBlue extends AppCompatImageView {

    public iconMainBlue(Context context) {
        super(context);
        setColorFilter(Colors.titleMainBlue(), PorterDuff.Mode.SRC_ATOP);
    }

    public iconMainBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorFilter(Colors.titleMainBlue(), PorterDuff.Mode.SRC_ATOP);
    }
}
