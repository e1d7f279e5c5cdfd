package com.bralania.youbasha;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import com.bralania.yo.ColorStore;
import com.bralania.yo.shp;

/** Colour preferences and the bars they paint. */
public class others {

    /** A colour preference; an unset key (or the "no colour" value, 0) gives the default. */
    public static int getColor(String key, int def) {
        Object value = shp.prefs().getAll().get(key);
        if (value instanceof Integer && (Integer) value != 0) {
            return (Integer) value;
        }
        if (value instanceof String && !((String) value).isEmpty()) {
            try {
                return Color.parseColor((String) value);
            } catch (IllegalArgumentException e) {
                return def;
            }
        }
        return def;
    }

    /** Status bar: "ModStatusBarColor" (stock primary); navigation bar: "ModNavBarColor" (black). */
    public static void setStatusNavBar(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor("ModStatusBarColor", ColorStore.getPrimaryColor()));
        window.setNavigationBarColor(getColor("ModNavBarColor", Color.BLACK));
    }
}
