package garvavan.mbmodsw.mbutils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;

import java.io.File;

import com.bralania.yo.shp;
import com.bralania.yo.yo;

import garvavan.mbmodsw.home.HomeActivity.HomeView;
import garvavan.mbmodsw.mbdialog.MBDialogMan;
import garvavan.mbmodsw.mbsettings.FileUtil;

/** Home start-up helpers. */
public class mbutils {

    /** Integrity check: the add-on's home class must be present, else the process ends. */
    public static void chhcr() {
        try {
            Class.forName("garvavan.mbmodsw.home.HomeActivity");
        } catch (ClassNotFoundException e) {
            System.exit(0);
        }
    }

    /** True when the app with this package name is installed. */
    public static boolean displayTutoRe(String packageName) {
        try {
            yo.getCtx().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Translucent navigation bar while "mb_blur_nav" is on. */
    public static void blurNav(Activity activity) {
        if (shp.getBoolean("mb_blur_nav")) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /** Dark status-bar icons while "mb_light_statusbar" is on. */
    public static void mblightstatusbar() {
        if (shp.getBoolean("mb_light_statusbar")) {
            View decor = HomeView.mHomeac.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Saves the navigation bar's height (px) as "mb_nav_height" for the bottom bar's padding. */
    public static void saveDataNav(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int height = id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
        shp.prefs().edit().putInt("mb_nav_height", height).apply();
    }

    public static void deleteCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                FileUtil.deleteFile(file.getPath());
            }
        }
    }

    /** Announcements: fetches the dialogs from the given address and shows the due ones. */
    public static void newdialogchat(String url) {
        MBDialogMan.JSON_URL = url;
        MBDialogMan.checkAndShowDialog(HomeView.mHomeac);
    }

    /** Keeps the announcements' address. */
    public static void ds(String url) {
        MBDialogMan.getRamMe = url;
    }
}
