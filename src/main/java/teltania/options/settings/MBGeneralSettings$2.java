package teltania.options.settings;

import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import teltania.utils.FileSelector;

/**
 * File-selector callback bound to one MBGeneralSettings instance.
 */
class MBGeneralSettings$2 implements FileSelector.OnSelectListener {
    MBGeneralSettings activity;

    MBGeneralSettings$2(MBGeneralSettings activity) {
        this.activity = activity;
    }

    /** A picture file chosen on storage becomes the home wallpaper. */
    @Override
    public void onSelect(final String path) {
        try {
            Files.copy(new File(path).toPath(), new File(MBGeneralSettings.homeBK_path).toPath(), StandardCopyOption.REPLACE_EXISTING);
            MBGeneralSettings.setWallpaper(activity);
        } catch (IOException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
