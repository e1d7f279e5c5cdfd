/*
 * Builds a vertical column of padded text rows, one per string in items, inside a focusable popup
 * sized to its content with the dialog background color. Tapping a row dismisses the popup and
 * then passes that row's position in items to the listener; show places the popup below the anchor
 * view.
 */
package teltania.options.conversation.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import garvavan.mbmodsw.utils.Resources;
import teltania.views.colors.Colors;

/** A small popup of menu rows over a view; a tap on a row hands its index to the listener. */
public class PopupMenuView extends PopupWindow {

    public interface OnMenuItemClickListener {
        void onClickItem(int menu);
    }

    public PopupMenuView(Context context, String[] items, OnMenuItemClickListener listener) {
        super(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.length; i++) {
            // Copied into a final local so each click lambda keeps its own index; the third row
            // reports 2.
            final int menu = i;
            TextView row = new TextView(context);
            row.setText(items[i]);
            row.setTextColor(Colors.titleMain());
            // 16 dp at the sides and 12 dp above and below, converted to pixels for the current
            // density.
            row.setPadding(Resources.dpToPx(16), Resources.dpToPx(12), Resources.dpToPx(16), Resources.dpToPx(12));
            row.setOnClickListener(v -> {
                dismiss();
                listener.onClickItem(menu);
            });
            rows.addView(row);
        }
        setContentView(rows);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Colors.DialogBG()));
        // With a background set, a focusable popup takes key input and closes on back or on a
        // touch outside it.
        setFocusable(true);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
