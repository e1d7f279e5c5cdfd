package com.bralania.yo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;

import com.bralania.youbasha.others;

/** The add-on's preferences (the app's default preferences file, as MBProvider opens it). */
public class shp {

    public static SharedPreferences prefs() {
        return yo.getCtx().getSharedPreferences(yo.getCtx().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static String getPrefString(String key, String def) {
        return prefs().getString(key, def);
    }

    /** Preference screens store numbers as text, code stores them as ints: both are read. */
    public static int getPrefInt(String key, int def) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    /** A colour key is a gradient when "<key>_gradient" is on. */
    public static boolean getIsGradiet(String key) {
        return getBoolean(key + "_gradient", false);
    }

    /** Top-to-bottom gradient from the colour under the key to the one under "<key>_end". */
    public static GradientDrawable getGradientDrawable(String key) {
        int start = others.getColor(key, ColorStore.getPrimaryColor());
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{start, others.getColor(key + "_end", start)});
    }
}
