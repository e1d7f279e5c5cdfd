/*
 * Stand-in for the host app's footer row of a chat.
 */
package X;

import android.content.Context;
import android.widget.FrameLayout;

public class FooterRow extends FrameLayout {
    public int clicks;

    public FooterRow(Context context) {
        super(context);
    }

    public static void onFooterClick(FooterRow row) {
        row.clicks++;
    }
}
