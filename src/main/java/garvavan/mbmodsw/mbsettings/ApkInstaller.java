/*
 * Native entry points for installing an application from a path and for building a Uri from a
 * File.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class ApkInstaller {

    public static native void installApplication(Context context, String path);

    private static native Uri uriFromFile(Context context, File file);
}
