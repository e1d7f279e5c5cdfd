/*
 * Static helper with methods to check an install-related setting, jump to it, test whether it is
 * open, and (native) install an APK file given a Context.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.bralania.yo.yo;

import java.io.File;

public class InstallUtilFirst {
    /**
     * Log tag taken from the class's simple name at load time.
     */
    private static final String TAG = InstallUtilFirst.class.getSimpleName();

    /** Asks for the install-unknown-apps permission when it is not granted (Android 8+). */
    public static void checkSetting(Context context) {
        if (Build.VERSION.SDK_INT >= 26 && !isSettingOpen(context)) {
            new AlertDialog.Builder(context).setTitle(yo.getString("mb_install_permission_title"))
                    .setMessage(yo.getString("mb_install_permission_msg"))
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new InstallUtilFirst$1(context)).show();
        }
    }

    static void jumpToInstallSetting(Context context) {
        context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
    }

    private static boolean isSettingOpen(Context context) {
        return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * 安装apk核心代码
     *
     * @param context context
     * @param apkFile apkFile
     */

    public static native void install(Context context, File apkFile);
}
