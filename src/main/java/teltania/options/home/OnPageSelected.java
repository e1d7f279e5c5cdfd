package teltania.options.home;

import android.app.Activity;
import android.view.View;

/**
 * Reacts to home tab page changes. fab and fab_second are per-instance, so each instance tracks
 * its own values.
 */
public class OnPageSelected {

    /**
     * position is the index of the selected page.
     */
    public native void onPageListener(int position, com.bralania.HomeActivity homeActivity);

    public native void ST(com.bralania.HomeActivity homeActivity);

    public native void SET(com.bralania.HomeActivity homeActivity);

    public native void COM(com.bralania.HomeActivity homeActivity);

    public native void CH(com.bralania.HomeActivity homeActivity);

    public native void CA(com.bralania.HomeActivity homeActivity);

    public int fab_second;

    public int fab;

    /**
     * visibility takes an int, presumably a View visibility constant, while setViewVisible takes a
     * boolean.
     */
    public static native void visibility(Activity activity, int resId, int visibility);

    private static native void setViewVisible(Activity activity, int resId, boolean visible);

    private static native View findView(Activity activity, int resId);

    public native void mbis();


    public static native void visibilityView(Activity activity, View view, int visibility);

}
