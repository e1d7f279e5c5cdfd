package teltania.options.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipInputStream;

import teltania.X.DialogToastActivity;

public class MBGeneralSettings extends DialogToastActivity implements View.OnClickListener {
    /**
     * Static, so the value is shared across every instance and outlives any one activity.
     */
    public static String homeBK_path;
    /**
     * Request code passed to pickImage and matched in onActivityResult; it must stay distinct from
     * SEND_WALL.
     */
    public static int PICK_WALL = 300;
    public static int SEND_WALL = 301;
    /**
     * One shared single-thread executor for the whole class, so queued background work runs one
     * task at a time, in submission order.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();

    private static native void extractFile(ZipInputStream zipInput, String destinationPath);

    public static native void unzipFonts(Context context);

    public static native void unzipFontsInBackground(Context context);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void pickImage(int requestCode);

    public native void startResult(Class<?> activityClass, Uri uri, String extra, int requestCode);
}
