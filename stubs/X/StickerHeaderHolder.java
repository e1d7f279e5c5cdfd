/*
 * Stand-in for the host app's sticker picker's header.
 */
package X;

import android.view.View;

import java.util.Locale;

public class StickerHeaderHolder {
    public View rootView;
    public View headerView;
    public Locale locale;
}
