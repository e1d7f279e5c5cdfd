/*
 * Background task behind saving a theme. doInBackground builds the zip in the themes folder, and
 * onPostExecute reports it on the main thread and passes it to the media scanner. zipFile is set
 * in doInBackground and read in onPostExecute, so the task is meant to run through execute with a
 * single name argument.
 */
package teltania.options.settings;

import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bralania.R;
import com.bralania.yo.shp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import garvavan.mbmodsw.mbsettings.FileUtil;

class MBThemesSettings$7 extends AsyncTask<String, Void, Boolean> {
    MBThemesSettings activity;
    File zipFile;

    MBThemesSettings$7(MBThemesSettings activity) {
        this.activity = activity;
    }

    /**
     * Writes "<name>.zip" in the themes folder: the add-on's preferences as "prefs.xml" and the
     * home wallpaper, when there is one, as "background.jpg".
     */
    protected Boolean doInBackground(String... params) {
        // Pending preference changes reach the file first.
        shp.prefs().edit().commit();
        // The default preferences file is read straight from the app's data directory. This relies
        // on the file name Android uses under shared_prefs and on the commit above having flushed
        // any pending changes.
        File prefs = new File(activity.getApplicationInfo().dataDir, "shared_prefs/" + activity.getPackageName() + "_preferences.xml");
        File wallpaper = new File(MBThemesSettings.homeBK_path);
        MBThemesSettings.themesFolder().mkdirs();
        // params[0] is the trimmed name from the name field, or theme_<millis> when it is empty;
        // "dark" gives MBThemes/dark.zip, and an existing zip with that name is overwritten.
        zipFile = new File(MBThemesSettings.themesFolder(), params[0] + ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            zip.putNextEntry(new ZipEntry(MBThemesSettings.PREFS_ENTRY));
            try (InputStream in = new FileInputStream(prefs)) {
                FileUtil.copy(in, zip);
            }
            zip.closeEntry();
            // The wallpaper entry is optional; restoreTheme treats a zip as a theme when prefs.xml
            // is present.
            if (wallpaper.isFile()) {
                zip.putNextEntry(new ZipEntry(MBThemesSettings.BACKGROUND_ENTRY));
                try (InputStream in = new FileInputStream(wallpaper)) {
                    FileUtil.copy(in, zip);
                }
                zip.closeEntry();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // Any I/O failure, including a missing preferences file, makes the task report false
            // so that onPostExecute shows the failure toast.
            return false;
        }
    }

    /** Tells where the zip went, and has the media scanner list it (MBThemesSettings$7$1). */
    protected void onPostExecute(Boolean success) {
        if (!success) {
            Toast.makeText(activity, R.string.tset_th_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.tset_th_saved, zipFile.getPath()), Toast.LENGTH_LONG).show();
        MediaScannerConnection.scanFile(activity, new String[]{zipFile.getPath()}, null, new MBThemesSettings$7$1(this));
    }
}
