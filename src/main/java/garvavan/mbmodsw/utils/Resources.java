/*
 * Maps a resource name and kind to its id through yo.getID, and converts dp to pixels.
 */
package garvavan.mbmodsw.utils;

import com.bralania.yo.yo;

/** Resource ids by name. */
public class Resources {

    public static int intId(String name) {
        return yo.getID(name, "id");
    }

    public static int intLayout(String name) {
        return yo.getID(name, "layout");
    }

    public static int intString(String name) {
        return yo.getID(name, "string");
    }

    public static int intStyle(String name) {
        return yo.getID(name, "style");
    }

    public static int dpToPx(int dp) {
        // Scales by the display density and rounds to the nearest pixel: at density 2.75, 10 dp is
        // 27.5 and becomes 28.
        return Math.round(dp * yo.getCtx().getResources().getDisplayMetrics().density);
    }
}
