package teltania.options.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipOutputStream;

import teltania.X.DialogToastActivity;
import teltania.mbdialog.mbnewbottom.MBNewBottom;

public class MBThemesSettings extends DialogToastActivity implements View.OnClickListener, MBNewBottom.OnEventListener {
    /**
     * A single static Intent is shared by all instances, so any change made to it is seen
     * everywhere.
     */
    public static Intent mbimage = new Intent("android.intent.action.GET_CONTENT");
    /**
     * Same request-code values as MBGeneralSettings; onActivityResult here must tell them apart
     * from SELECT_IMAGE_REQUEST (1).
     */
    public static int PICK_WALL = 300;
    public static String homeBK_path;
    public static int SEND_WALL = 301;
    /**
     * Not initialised here, so it is 0 until assigned.
     */
    public int REQ_CD_MBIMAGE;

    private ImageView imageview1;
    private static final int SELECT_IMAGE_REQUEST = 1;
    private String secondImagePath;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void handleIntent(Intent intent);

    private native void processFile(Uri uri);

    private native String getPathFromURI(Uri uri);

    private native boolean copyFile2(File src, File dst);

    public native void saveThemeAndBackground(String themeName);

    public native void startResult(Class<?> activityClass, Uri uri, String extra, int requestCode);

    @Override
    protected native void onNewIntent(Intent intent);

    private native void restoreTheme(String path);

    /**
     * Inner (non-static) task, so it holds a reference to the activity while it runs.
     */
    private class ProcessImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected native Bitmap doInBackground(String... params);

        @Override
        protected native void onPostExecute(Bitmap bitmap);
    }

    private native void selectImage();

    private native void copyInputStreamToFile(InputStream inputStream, File destinationFile);

    private native File createTempFile(InputStream inputStream);

    private native void restoreSharedPreferences(String prefsFilePath);

    public native void MBLoadYRest();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onActionItemClick(MBNewBottom bottomSheet, MBNewBottom.ActionItem item, int position);

    @Override
    public native void onCancelItemClick(MBNewBottom bottomSheet);

    public static native void restartApp(Context context);

    /**
     * basePath is passed on with each file so entries can be named relative to it in the archive.
     */
    public static native void addToZipFile(File file, ZipOutputStream zipOut, String basePath);

    public static native int getTCBOBgC(int tabBackground);

    public static native int getDom(Bitmap image);

    public static native void resetTheme();

    public static native int getDoC(Bitmap image);

    public static native int getDoCBG(Bitmap image);
}
