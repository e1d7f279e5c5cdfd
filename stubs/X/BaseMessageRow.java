/*
 * Stand-in for the host app's message row view.
 */
package X;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseMessageRow extends FrameLayout {
    public MessageRecord message;
    public MediaPopupController popupController;
    public MessageText textHelper = new MessageText();
    public AbProps abProps = new AbProps();
    public int rowClicks;

    public BaseMessageRow(Context context) {
        super(context);
    }

    public void onRowClick() {
        rowClicks++;
    }
}
