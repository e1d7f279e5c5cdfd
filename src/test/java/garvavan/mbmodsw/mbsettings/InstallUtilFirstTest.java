/*
 * Robolectric tests for the APK install helpers. checkSetting asks for the unknown-sources
 * permission only when the package manager reports that installs can't be requested. install and
 * installApplication hand a cached APK to the installer as a FileProvider content URI with a read
 * grant.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InstallUtilFirstTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void withoutInstallPermissionItAsksAndOpensTheSetting() {
        // With installs not allowed, the dialog's positive button must open this package's
        // unknown-sources setting. The main looper is idled so that any posted start happens
        // before the Intent is read.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        InstallUtilFirst.checkSetting(activity);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent setting = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, setting.getAction());
        assertEquals("package:" + activity.getPackageName(), setting.getDataString());
    }

    @Test
    public void withInstallPermissionItAsksNothing() {
        // With installs allowed, no dialog may appear at all.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        InstallUtilFirst.checkSetting(activity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void downloadedApkGoesToTheInstallerThroughTheFileProvider() throws Exception {
        // FileProvider keeps its roots in a static cache, which outlives each test's data folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        File apk = new File(activity.getCacheDir(), "update.apk");
        assertTrue(apk.createNewFile());
        InstallUtilFirst.install(activity, apk);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.bralania.mbfileprovider/cache/update.apk", install.getDataString());
        // The read grant lets the installer open the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // installApplication takes a path string and must produce the same URI.
        ApkInstaller.installApplication(activity, apk.getPath());
        assertEquals("content://com.bralania.mbfileprovider/cache/update.apk", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
