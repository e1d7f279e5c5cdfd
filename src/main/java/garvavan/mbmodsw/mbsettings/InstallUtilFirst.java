/*
 * Static helper with native methods to check an install-related setting, jump to it, test whether
 * it is open, and install an APK file given a Context.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.Context;

import java.io.File;

public class InstallUtilFirst {
    /**
     * Log tag taken from the class's simple name at load time.
     */
    private static final String TAG = InstallUtilFirst.class.getSimpleName();

    public static native void checkSetting(Context context);

    private static native void jumpToInstallSetting(Context context);

    private static native boolean isSettingOpen(Context context);

    /**
     * 安装apk核心代码
     *
     * @param context context
     * @param apkFile apkFile
     */

    public static native void install(Context context, File apkFile);
}
