package garvavan.mbmodsw.ui.views.textview;

/** Unread badge colours, loaded by MB.initWhatsMods. */
public class WaInt {
    public static int oneUnreadTextColor;
    public static int oneUnreadBKColor;
}
