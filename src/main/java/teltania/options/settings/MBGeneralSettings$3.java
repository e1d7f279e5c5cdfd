/*
 * Listener for the font-pack option. It copies the chosen zip into the app's files directory as
 * fonts.zip, then queues the unpacking on the activity's single background thread.
 */
package teltania.options.settings;

import android.widget.Toast;

import com.bralania.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import garvavan.mbmodsw.mbsettings.FileUtil;
import teltania.utils.FileSelector;

class MBGeneralSettings$3 implements FileSelector.OnSelectListener {
    MBGeneralSettings activity;

    MBGeneralSettings$3(MBGeneralSettings activity) {
        this.activity = activity;
    }

    /** A font pack (zip) chosen on storage is kept as files/fonts.zip and unpacked off the main thread. */
    @Override
    public void onSelect(final String path) {
        try (InputStream in = new FileInputStream(path)) {
            FileUtil.copy(in, new File(activity.getFilesDir(), "fonts.zip"));
            // The unpacking is only queued here, so the toast below shows before the fonts are
            // unpacked; an IOException during the copy skips both the unpacking and the success
            // toast.
            MBGeneralSettings.unzipFontsInBackground(activity);
            Toast.makeText(activity, R.string.tset_gen_font_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
