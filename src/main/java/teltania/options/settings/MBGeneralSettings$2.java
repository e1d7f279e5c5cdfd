/*
 * Listener given to the file selector for the wallpaper-from-file option. It copies the chosen
 * file over the shared wallpaper path, then records that path through the activity's setWallpaper.
 */
package teltania.options.settings;

import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import garvavan.mbmodsw.mbsettings.FileUtil;
import teltania.utils.FileSelector;

class MBGeneralSettings$2 implements FileSelector.OnSelectListener {
    MBGeneralSettings activity;

    MBGeneralSettings$2(MBGeneralSettings activity) {
        this.activity = activity;
    }

    /** A picture file chosen on storage becomes the home wallpaper. */
    @Override
    public void onSelect(final String path) {
        try (InputStream in = new FileInputStream(path)) {
            // homeBK_path is static and only set in MBGeneralSettings.onCreate, which runs before
            // this listener can be created; the copy replaces whatever image was there before.
            FileUtil.copy(in, new File(MBGeneralSettings.homeBK_path));
            MBGeneralSettings.setWallpaper(activity);
        } catch (IOException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
