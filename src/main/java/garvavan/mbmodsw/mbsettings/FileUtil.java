package garvavan.mbmodsw.mbsettings;

import android.os.Environment;

import java.io.File;

/** File helpers on paths. */
public class FileUtil {

    public static String getExternalStorageDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean isExistFile(String path) {
        return new File(path).exists();
    }

    public static void makeDir(String path) {
        new File(path).mkdirs();
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void deleteFile(String path) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child.getPath());
            }
        }
        file.delete();
    }
}
