package garvavan.mbmodsw.mbsettings.yo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.IOException;

import garvavan.mbmodsw.classes.MBEdittext;
import garvavan.mbmodsw.mbsettings.DialogToastActivity_v2;

/**
 * mThemes is a static reference to a screen, which can outlive the activity it points to.
 */
public class MBThemes extends DialogToastActivity_v2 {

    public Activity mActivity;
    public static MBThemes mThemes;
    private static AlertDialog mbdialog;
    /**
     * The folder path is fixed once, when the class loads; later changes to storage are not picked
     * up.
     */
    public static String yomods_folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/FMThemes/";
    /**
     * prefsdir and folderFile are separate File objects that both point to yomods_folder.
     */
    private File prefsdir = new File(yomods_folder), folderFile = new File(yomods_folder);
    public static MBEdittext customDialog;
    public File MBFILE;

    private native void a(String inputPath, File dest);
    /**
     * These static accessors give the listener classes a way into MBThemes' private state.
     */
    static native File access$000(MBThemes themes);
    static native void access$100(MBThemes themes, String inputPath, File dest);
    static native File access$200(MBThemes themes);
    static native File access$300(MBThemes themes);
    /**
     * Callers must handle the IOException this declares.
     */
    public native File gFFCU(Context context, Uri contentUri) throws IOException;
    private native String gFN(Context context, Uri uri);
    public native void f();
    /**
     * This is static, so it can be called without an MBThemes instance.
     */
    public native static boolean seletTheme(String name);
    public native void textColor();
    public native void closeAf(View view);
    public native void finish(View view);
    @Override
    protected native void onCreate(Bundle savedInstanceState);

}
