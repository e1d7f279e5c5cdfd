package teltania.options.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralania.yo.shp;
import com.bralania.yo.yo;

import java.io.File;

import garvavan.mbmodsw.home.HomeActivity_2;
import garvavan.mbmodsw.utils.Resources;
import teltania.options.home.firstinstall.MBTipActivity;
import teltania.options.home.mbchangelog.MBGetchanges;
import teltania.views.colors.Colors;
import teltania.views.nav.MBNavigationTab;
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
     * Two handles on the "convo" preferences file, where the unread count is kept.
     */
    public static SharedPreferences convo_shared;

    public static SharedPreferences convo;

    public static AppBarLayout appBarLayout;

    // HomeA shortcut.
    public static void itemsToolbar(com.bralania.HomeActivity homeActivity) {
        // New chat and camera buttons of the home toolbar.
        homeActivity.findViewById(Resources.intId("mIconT")).setOnClickListener(new HomeActivity$1(homeActivity));
        homeActivity.findViewById(Resources.intId("camera_protection")).setOnClickListener(new HomeActivity$2());
    }

    // HomeA lista.
    public static void MBCustomT(List textViews) {
        // The toolbar titles take the title colour and, with "mb_title_bold" on, a bold face.
        for (Object item : textViews) {
            TextView textView = (TextView) item;
            textView.setTextColor(Colors.titleMain());
            if (shp.getBoolean("mb_title_bold")) {
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            }
        }
    }

    // HomeA collapse.
    public static void mbcollapsing() {
        // The big title fades as the app bar collapses.
        appBarLayout = mHomeac.findViewById(Resources.intId("main_appbar"));
        appBarLayout.addOnOffsetChangedListener(new HomeActivity$3(mHomeac.mTitle2));
    }

    // HomeA Wallpaper.
    public static void wallHome(com.bralania.HomeActivity homeActivity) {
        // The wallpaper picked in the General or themes settings ("mb_wallpaper_path") behind the home's pages.
        File wallpaper = new File(shp.getPrefString("mb_wallpaper_path", ""));
        if (wallpaper.isFile()) {
            homeActivity.findViewById(Resources.intId("pager")).setBackground(
                    new BitmapDrawable(homeActivity.getResources(), BitmapFactory.decodeFile(wallpaper.getPath())));
        }
    }

    // HomeA IgnoreBattery.
    public static void mbignobat() {
        // With "mb_ignore_battery" on, asks once to leave the app out of battery optimisation.
        PowerManager power = (PowerManager) mHomeac.getSystemService(Context.POWER_SERVICE);
        if (shp.getBoolean("mb_ignore_battery") && !power.isIgnoringBatteryOptimizations(mHomeac.getPackageName())) {
            mHomeac.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + mHomeac.getPackageName())));
        }
    }

    public static void mbShowWallDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(yo.getString("mb_wall_title"))
                .setMessage(yo.getString("mb_wall_message"))
                .setPositiveButton(yo.getString("mb_wall_pick"), (dialog, which) -> activity.startActivityForResult(
                        new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1))
                .setNegativeButton(yo.getString("mb_cancel"), null)
                .show();
    }

    /**
     * The count is passed as a String, not a number.
     */
    public static void saveCount(String count) {
        convo_shared.edit().putString("a", count).commit();
    }

    // HomeA get Count.
    public static void mbgetCounter(com.bralania.HomeActivity homeActivity) {
        // The unread count saved when home was left (saveCount, HomeActivity_2.mbcor) shows on the badge.
        convo = homeActivity.getSharedPreferences("convo", Context.MODE_PRIVATE);
        TextView badge = homeActivity.findViewById(Resources.intId("mBadgeView"));
        badge.setText(convo.getString("a", ""));
    }

    // HomeA Calls Show.
    public static void mballcalls(com.bralania.HomeActivity homeActivity) {
        mHomeac = homeActivity;
        convo_shared = homeActivity.getSharedPreferences("convo", Context.MODE_PRIVATE);
        HomeViewStyle.starHome(homeActivity);
        itemsToolbar(homeActivity);
        mbcollapsing();
        wallHome(homeActivity);
        mbgetCounter(homeActivity);
        mbnav(homeActivity);
        mbignobat();
        MBGetchanges.getChanges(homeActivity);
        // The first-install tip, until it is confirmed ("mb_tip_shown").
        if (!shp.getBoolean("mb_tip_shown")) {
            homeActivity.startActivity(new Intent(homeActivity, MBTipActivity.class));
        }
    }

    // HomeActivity navigation drawer.
    public static void mbnav(com.bralania.HomeActivity homeActivity) {
        // The bottom tab bar of the chosen style ("ui_bottom_style": "ios", else teltania's tabs).
        ViewGroup holder = homeActivity.findViewById(Resources.intId("mb_nav_holder"));
        holder.removeAllViews();
        if (MBNavigationTab.isTabEnable()) {
            LayoutInflater.from(homeActivity).inflate("ios".equals(HomeActivity_2.getUIBottomStyle())
                    ? Resources.intLayout("mb_nav_ios") : Resources.intLayout("mb_nav_tab"), holder, true);
        }
    }

    public static void hideReacStatus(FrameLayout tabLayout) {
        tabLayout.setVisibility(shp.getBoolean("mb_hide_reac_status") ? View.GONE : View.VISIBLE);
    }



    // Status send confirmation dialog.
    public static void sendStatusShowConfirmation(MediaComposerActivity activity, View mediaEdit, View.OnClickListener listener) {
        HomeActivity_2.seStaShConf(activity, mediaEdit, listener);
    }

    /// generar una letra al azar
    public static Random random = new Random();
    public static String getRandomLetter() {
        return String.valueOf((char) ('A' + random.nextInt(26)));
    }

    // asigna una letra al azar al texto
    public static void asignarLetra(Activity activity) {
        ((TextView) activity.findViewById(Resources.intId("mb_letter"))).setText(getRandomLetter());
    }

    public static void mbReq(Activity activity) {
        if (!isStoragePermissionGranted(activity)) {
            requestPermission(activity);
        }
    }

    // Permiso de almacenamiento.
    public static boolean isStoragePermissionGranted(Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    // Request permission.
    public static void requestPermission(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }


}
