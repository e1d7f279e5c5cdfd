package evviro.settings.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import java.io.File;

import evviro.WaFragment;
import evviro.WaResources;

/**
 * Clean cache: empties the app's cache directory and tells how much it freed.
 */
public class CacheActivity extends WaFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_settings_clean_cache"));
        setContentView(WaResources.getLayout("walitex_cache_activity"));
        long freed = clear(getCacheDir());
        TextView textView = findViewById(WaResources.getId("walitex_cache_text"));
        textView.setText(WaResources.A2D("walitex_cache_cleaned", Formatter.formatShortFileSize(this, freed)));
    }

    /** Deletes what the directory holds, and returns the bytes of the files deleted. */
    public static long clear(File dir) {
        long freed = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                freed += clear(file);
            } else {
                freed += file.length();
            }
            file.delete();
        }
        return freed;
    }
}
