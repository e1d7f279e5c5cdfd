package teltania.options.home;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralania.conversationslist.ConversationsFragment;

/**
 * Static handles to toolbar, search and FAB views. They stay null until the native setup assigns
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
    public static native void setToolbarTitle(TextView textView, int menuRes);

    // HomeView Searchview.
    public static native void mbSearchView(Activity activity);

    // HomeActivity seteo de view.
    public static native void starHome(com.bralania.HomeActivity homeActivity);

    // Buscar elementos del toolbar.
    public static native void titleToolbar(com.bralania.HomeActivity homeActivity);

    // Conversations
    public static native void initConvo(ConversationsFragment conversationsFragment, View view);

    // rotar view.
    public static native void rotateView(View view);
}
