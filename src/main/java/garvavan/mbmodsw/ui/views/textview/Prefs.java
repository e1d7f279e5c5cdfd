/*
 * Passes reads and writes through to shp's preference store.
 */
package garvavan.mbmodsw.ui.views.textview;

import com.bralania.yo.shp;

/** The text widgets' preferences. */
public class Prefs {

    public static boolean getBoolean(String key, boolean def) {
        return shp.getBoolean(key, def);
    }

    public static String getString(String key, String def) {
        return shp.getPrefString(key, def);
    }

    /** A radio choice: stored as "<group>_<item>". */
    public static void putBoolean(int group, int item, boolean value) {
        // Group 3, item 1 is stored under "3_1"; apply writes in the background.
        shp.prefs().edit().putBoolean(group + "_" + item, value).apply();
    }
}
