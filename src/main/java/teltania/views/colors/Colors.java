/*
 * Resolves the colours of the app's screens and applies them to views. Getters read a "Mod..." key
 * through others.getColor with a fallback, and fallbacks chain: colorTextQuote and both bubble
 * message colours fall back to colorMessageText, which falls back to the title_main resource, and
 * titleMainAccent falls back to colorMainAccent. Arithmetic helpers derive contrast, translucent,
 * lighter and darker variants of a colour. View helpers combine both to tint backgrounds, text,
 * icons and drawables. paintHome hands the app bar to a posted ViewGroupRunnable, and jumpView
 * attaches a ViewTouchListener.
 */
package teltania.views.colors;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralania.conversationslist.ViewHolder;
import com.bralania.yo.ColorStore;
import com.bralania.yo.yo;
import com.bralania.youbasha.others;

import garvavan.mbmodsw.utils.Resources;

/**
 * Static helpers for colours and view styling: each colour is its "Mod..." preference, else the
 * stock colour.
 */
public class Colors {
    public static boolean isUnread;

    public static void testToolbarColor(Activity activity) {
        // Does nothing when the activity has no view with the "toolbar" id.
        View toolbar = activity.findViewById(yo.getID("toolbar", "id"));
        if (toolbar != null) {
            toolbar.setBackgroundColor(toolbarBackground());
        }
    }
    public static void texP(TextView quoteMessage, Drawable drawable) {
        quoteMessage.setTextColor(colorTextQuote());
        quoteMessage.setBackground(drawable);
    }
    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as an
     * unknown colour name.
     */
    public static boolean isColorDark(String color) {
        return isColorDark(Color.parseColor(color));
    }
    /**
     * The weights sum to 1, so brightness runs from 0 (black) to 1 (white). Pure red gives 0.299
     * and counts as dark; pure green gives 0.587 and counts as light. Grey 127 gives about 0.498
     * (dark), while grey 128 gives about 0.502 (light).
     */
    public static boolean isColorDark(int color) {
        // Perceived brightness: dark below half.
        double brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return brightness < 0.5;
    }
    /**
     * The colour with its alpha scaled by percent (0 to 1).
     */
    public static int getCWA(int color, float percent) {
        // The RGB bits are kept and only the top byte is replaced. For 0xFF112233 at 0.15,
        // round(255 × 0.15) = 38 = 0x26, giving 0x26112233. A percent from 0 to 1 keeps the new
        // alpha within 0 to 255.
        return (color & 0x00FFFFFF) | (Math.round(Color.alpha(color) * percent) << 24);
    }
    /**
     * Alpha is kept. Each channel moves toward 255 by factor of its remaining distance, so factor
     * 0 leaves the colour unchanged and factor 1 gives white.
     */
    public static int aumentarBrillo(int color, float factor) {
        return Color.argb(Color.alpha(color), lighter(Color.red(color), factor),
                lighter(Color.green(color), factor), lighter(Color.blue(color), factor));
    }
    /**
     * Each channel is scaled by 1 - factor while alpha is kept. Factor 0 leaves the colour
     * unchanged, factor 1 gives black, and channel 200 at 0.2 becomes 160.
     */
    public static int reducirBrillo(int color, float factor) {
        return Color.argb(Color.alpha(color), Math.round(Color.red(color) * (1 - factor)),
                Math.round(Color.green(color) * (1 - factor)), Math.round(Color.blue(color) * (1 - factor)));
    }
    public static int MBDColor(int color) {
        return reducirBrillo(color, 0.2f);
    }
    /**
     * Picks the contrasting text colour: white on a dark colour, black on a light one.
     */
    public static int MBDUColor(int color) {
        return isColorDark(color) ? Color.WHITE : Color.BLACK;
    }
    public static void UDColor(TextView textView, int color) {
        textView.setTextColor(MBDUColor(color));
    }
    /**
     * A circle of the given size with a stroke, filled with fillColor when filled is true, else
     * transparent inside.
     */
    public static GradientDrawable circleBorder(int fillColor, int strokeColor, boolean filled, int strokeWidth, int size) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(filled ? fillColor : Color.TRANSPARENT);
        circle.setStroke(strokeWidth, strokeColor);
        circle.setSize(size, size);
        return circle;
    }
    public static void bgRippleColor(View view, int color) {
        // The view's current background becomes the ripple's content layer, so its look stays
        // under the ripple. Call this after the background is set, or the ripple wraps an older
        // background.
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(color), view.getBackground(), null));
    }
    public static int colorMain() {
        return others.getColor("ModColorMain", ColorStore.getPrimaryColor());
    }
    public static void getTextMainColor(TextView nameTextView) {
        nameTextView.setTextColor(titleMain());
    }
    public static int colorMainAccent() {
        return others.getColor("ModColorAccent", MBColorStore.MBColorAccent());
    }

    public static void initQuoteView(View quoteView) {
        quoteView.setBackgroundColor(getCWA(colorMainAccent(), 0.15f));
    }
    public static int colorBubbleRight() {
        return others.getColor("ModBubbleRight", MBColorStore.MBBubbleRight());
    }
    public static int toolbarBackground() {
        return others.getColor("ModConPickColor", ColorStore.getPrimaryColor());
    }
    public static int colorBubbleRightDate() {
        return others.getColor("ModBubbleRightDate", MBColorStore.MBBubbleDate());
    }
    public static int systemFullDialogStyle() {
        // The dialog theme follows the brightness of DialogBG: a dark background gets the dark
        // DeviceDefault theme, else the light one, so stock dialog text contrasts with it.
        return isColorDark(DialogBG()) ? android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen
                : android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen;
    }
    public static int systemDialogStyle() {
        return isColorDark(DialogBG()) ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }
    public static int colorBubbleLeft() {
        return others.getColor("ModBubbleLeft", MBColorStore.MBBubbleLeft());
    }
    public static int colorBubbleLeftDate() {
        return others.getColor("ModBubbleLeftDate", MBColorStore.MBBubbleDate());
    }

    public static int titleMainAccent() {
        // This is a two-level fallback: the ModTitleMainAccent preference, then the ModColorAccent
        // preference, then the mb_accent resource.
        return others.getColor("ModTitleMainAccent", colorMainAccent());
    }
    public static int titleMain() {
        return others.getColor("ModTitleMain", yo.getResColor("title_main"));
    }
    public static void textSelectBg(TextView textView) {
        textView.setHighlightColor(getCWA(colorMainAccent(), 0.4f));
    }
    public static int DialogBG() {
        return others.getColor("ModDialogBG", yo.getResColor("dialog_background"));
    }
    public static Context systemStyleContext(Context ctx) {
        // The wrapped context applies the dialog theme that systemDialogStyle picks, so dialogs
        // built from it match DialogBG.
        return new ContextThemeWrapper(ctx, systemDialogStyle());
    }
    public static void paintHome(ViewGroup viewGroup) {
        viewGroup.setBackgroundColor(backgroundMain());
        // The app bar tint is posted so it runs later on the UI thread, after the current work
        // that builds the hierarchy under viewGroup.
        viewGroup.post(new ViewGroupRunnable(viewGroup));
    }
    public static void recyBg(View conversationsRow) {
        conversationsRow.setBackgroundColor(rowBackground());
    }
    public static void bgrounded(View conversationsRow, int r, int g, int b, int a) {
        GradientDrawable rounded = new GradientDrawable();
        // Color.argb takes alpha first, so the a parameter is moved to the front here.
        rounded.setColor(Color.argb(a, r, g, b));
        rounded.setCornerRadius(Resources.dpToPx(12));
        conversationsRow.setBackground(rounded);
    }
    public static int colorTextQuote() {
        return others.getColor("ModTextQuote", colorMessageText());
    }
    public static int colorBubbleLeftMessage() {
        return others.getColor("ModBubbleLeftMessage", colorMessageText());
    }
    public static int colorBubbleRightMessage() {
        return others.getColor("ModBubbleRightMessage", colorMessageText());
    }
    /**
     * The walk is depth first, and the ViewGroup check comes first so nested containers are
     * searched. Image views get a colour filter, text views (buttons included) get the text
     * colour, and other views are left as they are. viewGroup must not be null.
     */
    public static void applyMenuIcon(ViewGroup viewGroup, int color) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                applyMenuIcon((ViewGroup) child, color);
            } else if (child instanceof ImageView) {
                ((ImageView) child).setColorFilter(color);
            } else if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }
    public static Drawable addMarginToDrawable(Drawable drawable, int margin) {
        // The same inset is applied on all four sides, so the drawable draws margin pixels in from
        // each edge of its bounds, and its intrinsic width and height grow by 2 × margin.
        return new InsetDrawable(drawable, margin);
    }
    public static void mbImageC(ImageView imageView) {
        imageView.setColorFilter(colorMainAccent());
    }
    public static int colorSeenTick() {
        return others.getColor("ModSeenTick", yo.getResColor("mb_tick_seen"));
    }
    public static int colorUnSeenTick() {
        return others.getColor("ModUnSeenTick", yo.getResColor("mb_tick_unseen"));
    }
    public static int colorMessageText() {
        return others.getColor("ModMessageText", yo.getResColor("title_main"));
    }
    public static void setTextEmojiColor(TextView tv) {
        tv.setTextColor(colorMessageText());
    }
    /**
     * Works like applyMenuIcon but tints only image views; text views keep their colour.
     */
    public static void applyImage(ViewGroup viewGroup, int color) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                applyImage((ViewGroup) child, color);
            } else if (child instanceof ImageView) {
                ((ImageView) child).setColorFilter(color);
            }
        }
    }

    public static int backgroundMain() {
        return others.getColor("ModBackgroundMain", MBColorStore.MBColorBGMain());
    }
    public static int transBack() {
        // Fully transparent, the int 0.
        return Color.TRANSPARENT;
    }
    public static int setColorLinks(int color) {
        // The colour passed in is only the fallback used when ModLinksColor is unset.
        return others.getColor("ModLinksColor", color);
    }
    public static void initRow(ViewHolder holder) {
        // The online dot gets an accent fill, a 2 dp ring in the main background colour, and a 12
        // dp size.
        holder.onlineDotParent.setBackground(circleBorder(colorMainAccent(), backgroundMain(), true,
                Resources.dpToPx(2), Resources.dpToPx(12)));
    }
    public static int rowBackground() {
        return others.getColor("ModRowBackground", MBColorStore.mb_bg_row());
    }
    public static void getIconMainColor(ImageView icon) {
        icon.setColorFilter(others.getColor("ModIconMain", titleMain()));
    }
    public static int bgdivider() {
        // Unless ModDivider is set, the divider is the title colour at 12% of its alpha. An opaque
        // black title gives alpha round(255 × 0.12) = 31, so 0x1F000000.
        return others.getColor("ModDivider", getCWA(titleMain(), 0.12f));
    }
    public static void jumpView(View cursor) {
        // A new listener replaces any earlier touch listener on the view, so repeated calls leave
        // only one.
        cursor.setOnTouchListener(new ViewTouchListener(cursor));
    }
    public static int endCall() {
        return others.getColor("ModEndCall", yo.getResColor("mb_end_call"));
    }
    /**
     * Colour state lists for view tinting, each from its colour.
     */
    public static ColorStateList mbColorStateAccent() {
        // valueOf gives the same colour for every state, so pressed or disabled views keep this
        // tint.
        return ColorStateList.valueOf(colorMainAccent());
    }
    public static ColorStateList mbColorStateMessage() {
        return ColorStateList.valueOf(colorMessageText());
    }
    public static ColorStateList mbColorStateMain() {
        return ColorStateList.valueOf(colorMain());
    }



    /**
     * The result is the channel plus factor times its distance to 255. For example, lighter(100,
     * 0.5) = round(177.5) = 178.
     */
    private static int lighter(int channel, float factor) {
        return Math.round(channel + (255 - channel) * factor);
    }
}
