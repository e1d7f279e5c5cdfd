package teltania.options.settings;

import android.os.Bundle;
import android.os.Environment;

import java.io.File;

import com.bralania.R;
import com.bralania.yo.shp;

import base.DialogToastActivity;

/**
 * Static helpers are callable without an instance of this activity.
 */
public class MBHomeSettings extends DialogToastActivity {
    /** The "mb_audio" switch, value when it is unset. */
    public static boolean AudioBool(boolean value) {
        return shp.getBoolean("mb_audio", value);
    }

    /** The folder saved statuses go to. */
    public static String MBPathStatus() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/MBStatus/";
    }

    /** Where a view-once file is kept: the "ViewOnce" folder beside the saved statuses, by its own name. */
    public static String MBPathViewO(final File tempFile) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MBViewOnce");
        folder.mkdirs();
        return new File(folder, tempFile.getName()).getPath();
    }

    /**
     * Home switches (the options the home hooks read) and the bottom-bar style row, which opens
     * the style list (MBHomeSettings$1).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tset_home);
        findViewById(R.id.tset_home_style).setOnClickListener(new MBHomeSettings$1(this));
    }
}
