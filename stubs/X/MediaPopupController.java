/*
 * Stand-in for the host app's controller of a message row popup.
 */
package X;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class MediaPopupController {
    public void onMessageClick(MessageRecord message) {
    }

    public void showPopup(Drawable drawable, ImageView view) {
        view.setImageDrawable(drawable);
        view.setVisibility(View.VISIBLE);
    }
}
