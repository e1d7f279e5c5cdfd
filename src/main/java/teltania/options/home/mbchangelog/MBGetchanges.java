package teltania.options.home.mbchangelog;

import android.app.Activity;

public class MBGetchanges {
    /**
     * Static and non-final, so any code can reassign these values at runtime.
     */
    public static String mbKeyD = "a4aaaaaaa";
    public static String nameV = "BralaNia v1.4.2";

    public static native void getChanges(Activity activity);
}
