/*
 * Stock colour resources that the Colors preferences fall back to. Each method looks up one fixed
 * resource name through yo.getResColor, and this class keeps no copy of the result.
 */
package teltania.views.colors;

import com.bralania.yo.yo;

/**
 * The stock colours (resources) the colour preferences fall back to.
 */
public class MBColorStore {
    public static int MBBubbleDate() {
        return yo.getResColor("mb_bubble_date");
    }

    public static int MBBubbleLeft() {
        return yo.getResColor("mb_bubble_left");
    }

    public static int MBBubbleRight() {
        return yo.getResColor("mb_bubble_right");
    }

    /**
     * This reads the same title_main resource that Colors.titleMain and colorMessageText use as
     * their fallback.
     */
    public static int collapsing_text() {
        return yo.getResColor("title_main");
    }

    public static int MBColorBGMain() {
        return yo.getResColor("mb_background_main");
    }

    public static int MBColorAccent() {
        return yo.getResColor("mb_accent");
    }

    public static int MBHFColor() {
        return yo.getResColor("mb_hf");
    }

    public static int mb_bg_row() {
        return yo.getResColor("mb_bg_row");
    }

}
