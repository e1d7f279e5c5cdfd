package com.bralania.yo;

import android.view.View;

/** Home screen switches and the home menu's toggles. */
public class HomeUI {

    public static boolean IGStoriesEnabled() {
        return shp.getBoolean("ig_stories");
    }

    /** Day/night switch: flips "mb_night" and rebuilds the home screen in the new mode. */
    public static void _lambda$6p_Ago7wWjToSJ7N3XhteqIc5bA(View view) {
        shp.prefs().edit().putBoolean("mb_night", !shp.getBoolean("mb_night")).commit();
        if (yo.Homeac != null) {
            yo.Homeac.recreate();
        }
    }

    /** Do-not-disturb switch: flips "mb_dnd". */
    public static void _lambda$lU2_CwUlYJIj5mje9LNSc1unmGA(View view) {
        shp.prefs().edit().putBoolean("mb_dnd", !shp.getBoolean("mb_dnd")).commit();
    }
}
