package teltania.views.colors;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralania.conversationslist.ViewHolder;
import com.bralania.yo.ColorStore;
import com.bralania.yo.yo;
import com.bralania.youbasha.others;

/**
 * Static helpers for colours and view styling; every method is native, so argument checks and
 * return values are decided outside Java.
 */
public class Colors {
    /**
     * Mutable static shared by every caller in the process, with no synchronization here; whoever
     * writes it last decides the value.
     */
    public static boolean isUnread;

    public static native void testToolbarColor(Activity activity);
    public static native void texP(TextView quoteMessage, Drawable drawable);
    /**
     * Overloaded to take a colour as a String or as an int, so callers pick the overload by the
     * type of their value.
     */
    public static native boolean isColorDark(String color);
    public static native boolean isColorDark(int color);
    /**
     * The percent is passed as a float unchanged; its accepted range is not enforced on the Java
     * side.
     */
    public static native int getCWA(int color, float percent);
    public static native int aumentarBrillo(int color, float factor);
    public static native int reducirBrillo(int color, float factor);
    public static native int MBDColor(int color);
    public static native int MBDUColor(int color);
    public static native void UDColor(TextView textView, int color);
    /**
     * Takes two booleans and four ints; argument order matters because several parameters share a
     * type.
     */
    public static native GradientDrawable circleBorder(int block, int line, boolean block2, int topLine, int bottomLine);
    public static native void bgRippleColor(View view, int v);
    public static native int colorMain();
    public static native void getTextMainColor(TextView nameTextView);
    public static native int colorMainAccent();

    public static native void initQuoteView(View quoteView);
    public static native int colorBubbleRight();
    public static int toolbarBackground() {
        return others.getColor("ModConPickColor", ColorStore.getPrimaryColor());
    }
    public static native int colorBubbleRightDate();
    public static native int systemFullDialogStyle();
    public static native int systemDialogStyle();
    public static native int colorBubbleLeft();
    public static native int colorBubbleLeftDate();

    public static native int titleMainAccent();
    public static int titleMain() {
        return others.getColor("ModTitleMain", yo.getResColor("title_main"));
    }
    public static native void textSelectBg(TextView textView);
    public static int DialogBG() {
        return others.getColor("ModDialogBG", yo.getResColor("dialog_background"));
    }
    /**
     * Returns a Context built from the one given, so callers should use the returned value.
     */
    public static native Context systemStyleContext(Context ctx);
    public static native void paintHome(ViewGroup viewGroup);
    public static native void recyBg(View conversationsRow);
    /**
     * The colour is passed as four separate int components, red, green, blue and alpha, not as one
     * packed int.
     */
    public static native void bgrounded(View conversationsRow, int r, int g, int b, int a);
    public static native int colorTextQuote();
    public static native int colorBubbleLeftMessage();
    public static native int colorBubbleRightMessage();
    public static native void applyMenuIcon(ViewGroup v, int color);
    public static native Drawable addMarginToDrawable(Drawable drawable, int num);
    public static native void mbImageC(ImageView imageView);
    public static native int colorSeenTick();
    public static native int colorUnSeenTick();
    public static native int colorMessageText();
    public static native void setTextEmojiColor(TextView tv);
    public static native void applyImage(ViewGroup viewGroup, int bubbleText);

    public static native int backgroundMain();
    public static int transBack() {
        return android.graphics.Color.TRANSPARENT;
    }
    public static native int setColorLinks(int v);
    public static native void initRow(ViewHolder holder);
    public static native int rowBackground();
    public static native void getIconMainColor(ImageView viewById);
    public static native int bgdivider();
    public static native void jumpView(View cursor);
    public static native int endCall();
    /**
     * Colour state lists for view tinting, each returned by native code with no arguments.
     */
    public static native ColorStateList mbColorStateAccent();
    public static native ColorStateList mbColorStateMessage();
    public static native ColorStateList mbColorStateMain();


}
