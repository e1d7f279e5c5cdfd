package teltania.options.home;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.bralania.mediacomposer.MediaComposerActivity;

import java.util.List;
import java.util.Random;

/**
 * Static holder for the home screen's shared state and helper entry points. It is not an Activity;
 * it shares its simple name with the host activity class, hence the fully qualified references.
 */
public class HomeActivity {

    /**
     * Static references to the host activity and its views keep them reachable after the activity
     * is destroyed until they are reassigned.
     */
    public static com.bralania.HomeActivity mHomeac;

    /**
     * Two separate preference handles; they are distinct fields and may point at different files.
     */
    public static SharedPreferences convo_shared;

    public static SharedPreferences convo;

    public static AppBarLayout appBarLayout;

    // HomeA shortcut.
    public static native void itemsToolbar(com.bralania.HomeActivity homeActivity);

    // HomeA lista.
    public static native void MBCustomT(List textViews);

    // HomeA collapse.
    public static native void mbcollapsing();

    // HomeA Wallpaper.
    public static native void wallHome(com.bralania.HomeActivity homeActivity);

    // HomeA IgnoreBattery.
    public static native void mbignobat();

    public static native void mbShowWallDialog(Activity activity);

    /**
     * The count is passed as a String, not a number.
     */
    public static native void saveCount(String count);

    // HomeA get Count.
    public static native void mbgetCounter(com.bralania.HomeActivity homeActivity);

    // HomeA Calls Show.
    public static native void mballcalls(com.bralania.HomeActivity homeActivity);

    // HomeActivity navigation drawer.
    public static native void mbnav(com.bralania.HomeActivity homeActivity);

    public static native void hideReacStatus(FrameLayout tabLayout);



    // Status send confirmation dialog.
    public static native void sendStatusShowConfirmation(MediaComposerActivity activity, View mediaEdit, View.OnClickListener listener);

    /// generar una letra al azar
    public static Random random = new Random();
    public static native String getRandomLetter();

    // asigna una letra al azar al texto
    public static native void asignarLetra(Activity activity);

    public static native void mbReq(Activity activity);

    // Permiso de almacenamiento.
    public static native boolean isStoragePermissionGranted(Activity activity);

    // Request permission.
    public static native void requestPermission(Activity activity);


}
