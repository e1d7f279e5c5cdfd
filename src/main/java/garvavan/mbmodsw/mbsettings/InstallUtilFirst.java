/*
 * Static helper with methods to check an install-related setting, jump to it, test whether
 * it is open, and install an APK file given a Context.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.bralania.R;

import java.io.File;

public class InstallUtilFirst {
    /**
     * Log tag taken from the class's simple name at load time.
     */
    private static final String TAG = InstallUtilFirst.class.getSimpleName();

    /**
     * While the app may not install other apps, asks to open the setting that allows it.
     */
    public static void checkSetting(Context context) {
        if (isSettingOpen(context)) return;
        new AlertDialog.Builder(context)
                .setTitle(R.string.mbi_install_title)
                .setMessage(R.string.mbi_install_message)
                .setPositiveButton(R.string.mbi_install_open, new InstallUtilFirst$1(context))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Opens this app's "install unknown apps" setting.
     */
    static void jumpToInstallSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Before Android 8 there is no such setting, and installing is always allowed.
     */
    private static boolean isSettingOpen(Context context) {
        return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * 安装apk核心代码
     *
     * @param context context
     * @param apkFile apkFile
     */

    public static void install(Context context, File apkFile) {
        ApkInstaller.installApplication(context, apkFile.getPath());
    }
}
