/*
 * Updates the home screen when the pager's page changes: it shows or hides the two floating
 * buttons for that page and moves the bottom tab bar to match. The page-to-handler mapping shifts
 * by one when groups have their own page (yo.isGrpSeparateEnabled). The button ids are looked up
 * by mbis into instance fields that the page handlers then read.
 */
package teltania.options.home;

import com.bralania.yo.yo;
import com.bralania.youbasha.ui.views.IBottomNavigation;

import garvavan.mbmodsw.utils.Resources;
import android.app.Activity;
import android.view.View;

public class OnPageSelected {

    public void onPageListener(int position, com.bralania.HomeActivity homeActivity) {
        // The FABs of each page, and the bottom tab bar following the page.
        mbis();
        boolean groups = yo.isGrpSeparateEnabled();
        if (position == 0) {
            COM(homeActivity);
        } else if (position == 1 || position == 2 && groups) {
            CH(homeActivity);
        } else if (position == (groups ? 3 : 2)) {
            ST(homeActivity);
        } else if (position == (groups ? 4 : 3)) {
            CA(homeActivity);
        } else {
            SET(homeActivity);
        }
        View nav = findView(homeActivity, Resources.intId("mb_bottom_nav"));
        // The bar may be absent, since mbnav leaves its holder empty when tabs are off. With
        // groups on, chats and groups share a tab, so page 3 selects tab 2.
        if (nav != null) {
            ((IBottomNavigation) nav).setCurrentActiveItem(groups && position > 1 ? position - 1 : position);
        }
    }

    public void ST(com.bralania.HomeActivity homeActivity) {
        setViewVisible(homeActivity, fab, true);
        setViewVisible(homeActivity, fab_second, true);
    }

    public void SET(com.bralania.HomeActivity homeActivity) {
        visibility(homeActivity, fab, View.GONE);
        visibility(homeActivity, fab_second, View.GONE);
    }

    public void COM(com.bralania.HomeActivity homeActivity) {
        visibility(homeActivity, fab, View.GONE);
        visibility(homeActivity, fab_second, View.GONE);
    }

    public void CH(com.bralania.HomeActivity homeActivity) {
        setViewVisible(homeActivity, fab, true);
        setViewVisible(homeActivity, fab_second, false);
    }

    public void CA(com.bralania.HomeActivity homeActivity) {
        setViewVisible(homeActivity, fab, true);
        setViewVisible(homeActivity, fab_second, false);
    }

    public int fab_second;

    public int fab;

    /**
     * visibility takes a View visibility constant (VISIBLE, INVISIBLE, GONE), while setViewVisible
     * takes a boolean.
     */
    public static void visibility(Activity activity, int resId, int visibility) {
        View view = findView(activity, resId);
        if (view != null) {
            visibilityView(activity, view, visibility);
        }
    }

    private static void setViewVisible(Activity activity, int resId, boolean visible) {
        // false means GONE, so a hidden button also gives up its space.
        visibility(activity, resId, visible ? View.VISIBLE : View.GONE);
    }

    private static View findView(Activity activity, int resId) {
        return activity.findViewById(resId);
    }

    public void mbis() {
        fab = Resources.intId("fab");
        fab_second = Resources.intId("fab_second");
    }


    public static void visibilityView(Activity activity, View view, int visibility) {
        view.setVisibility(visibility);
    }

}
