/*
 * Stand-in for the host app's X.PopupRowView, a message row in the popup.
 */
package X;

import android.content.Context;
import android.view.View;

public class PopupRowView extends View {

    public PopupRowView(Context context) {
        super(context);
    }

    public void refresh() {
    }
}
