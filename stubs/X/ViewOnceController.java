/*
 * Stand-in for the host app's view-once message row that shows its popup on a triple tap.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewOnceController extends ViewOnceView {
    public int tapCount;
    public final Runnable resetTapCount = () -> tapCount = 0;
    public ImageView popupImage;
    public Drawable popupDrawable;

    public ViewOnceController(Context context) {
        super(context);
    }

    public Drawable getPopupDrawable() {
        return popupDrawable;
    }
}
