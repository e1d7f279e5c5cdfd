/*
 * Entry points for installing an application from a path and for building a Uri from a
 * File.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    /**
     * Hands the APK at path to the system installer.
     */
    public static void installApplication(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriFromFile(context, new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A content Uri through the app's file provider, which other apps may read with the grant.
     */
    private static Uri uriFromFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".mbfileprovider", file);
    }
}
