/*
 * Styles the home screen and keeps the views it finds in static fields that other classes read,
 * such as HomeViewStyle$1 with mbSearchView. starHome runs the setup in order: toolbar handles and
 * title styling, then the search bar, then the FAB tint and the home background; initConvo
 * separately colours the conversation list.
 */
package teltania.options.home;

import java.util.Arrays;

import garvavan.mbmodsw.home.HomeActivity_2;
import garvavan.mbmodsw.utils.Resources;
import teltania.views.colors.Colors;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralania.conversationslist.ConversationsFragment;

/**
 * Static handles to toolbar, search and FAB views. They stay null until the home setup (starHome) assigns
 * them.
 */
public class HomeViewStyle {

    public static TextView mTitle;
    public static TextView mTitleBig;
    public static ImageView mSearchIcon;
    public static ImageView mTitle3;
    public static ImageView mIconTitle;
    public static ImageView mIconCam;
    public static View hideFab;

    public static LinearLayout mbSearchView;

    // HomeView titleBig.
    public static void setToolbarTitle(TextView textView, int menuRes) {
        HomeActivity_2.setToolbarTitle(textView, menuRes);
    }

    // HomeView Searchview.
    public static void mbSearchView(Activity activity) {
        // The search icon opens and closes the search bar.
        mbSearchView = activity.findViewById(Resources.intId("mb_search_holder"));
        // Starts hidden so the first tap on the icon, which toggles on the current visibility,
        // opens it.
        mbSearchView.setVisibility(View.GONE);
        mSearchIcon.setOnClickListener(new HomeViewStyle$1());
    }

    // HomeActivity seteo de view.
    public static void starHome(com.bralania.HomeActivity homeActivity) {
        // Must come before mbSearchView, which attaches its listener to the mSearchIcon found
        // here.
        titleToolbar(homeActivity);
        mbSearchView(homeActivity);
        hideFab = homeActivity.findViewById(Resources.intId("fab"));
        hideFab.setBackgroundTintList(Colors.mbColorStateAccent());
        Colors.paintHome(homeActivity.findViewById(Resources.intId("home")));
    }

    // Buscar elementos del toolbar.
    public static void titleToolbar(com.bralania.HomeActivity homeActivity) {
        mTitle = homeActivity.mTitle;
        mTitleBig = homeActivity.mTitle2;
        mTitle3 = homeActivity.findViewById(Resources.intId("button_group_view"));
        mIconTitle = homeActivity.findViewById(Resources.intId("mIconT"));
        mIconCam = homeActivity.findViewById(Resources.intId("camera_protection"));
        mSearchIcon = homeActivity.findViewById(Resources.intId("mb_search_icon"));
        // Both titles get the title colour, and bold when mb_title_bold is on.
        HomeActivity.MBCustomT(Arrays.asList(mTitle, mTitleBig));
        Colors.getIconMainColor(mSearchIcon);
    }

    // Conversations
    public static void initConvo(ConversationsFragment conversationsFragment, View view) {
        view.setBackgroundColor(Colors.backgroundMain());
    }

    // rotar view.
    public static void rotateView(View view) {
        // rotationBy adds to the current angle, so the icon goes 0 to 180 to 360 and looks as it
        // started after every second tap.
        view.animate().rotationBy(180).setDuration(200).start();
    }
}
