package garvavan.mbmodsw.ui.views.textview;

/** Title colours, loaded by MB.initWhatsMods; blue == 1 keeps the stock blue. */
public class MB_Colors {
    public static int primary;
    public static int blue;
}
