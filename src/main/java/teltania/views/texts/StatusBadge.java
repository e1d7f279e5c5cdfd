/*
 * A text view for status badges that draws itself on a rounded, accent-colored background with a
 * badge text color.
 */
package teltania.views.texts;

import android.graphics.drawable.GradientDrawable;

import com.bralania.yo.yo;
import com.bralania.youbasha.others;

import garvavan.mbmodsw.utils.Resources;
import teltania.views.colors.Colors;
import android.content.Context;
import android.util.AttributeSet;

import com.bralania.WaTextView;

public class StatusBadge extends WaTextView {

    /**
     * Built from code with only a context, it skips applyAttributes and keeps the plain WaTextView
     * look.
     */
    public StatusBadge(Context context) {
        super(context);
    }

    public StatusBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public StatusBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public static int MbBText() {
        // Passes the ModStatusBadgeText key and the unread_badge_text resource color to
        // others.getColor.
        return others.getColor("ModStatusBadgeText", yo.getResColor("unread_badge_text"));
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // Uses a 10 dp corner radius and the main accent color; both are read when the view is
        // constructed, not when it is drawn.
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Colors.colorMainAccent());
        badge.setCornerRadius(Resources.dpToPx(10));
        setBackground(badge);
        setTextColor(MbBText());
    }
}
