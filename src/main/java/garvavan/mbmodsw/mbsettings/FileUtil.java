package garvavan.mbmodsw.mbsettings;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers on paths and streams. */
public class FileUtil {

    /** Copies what the stream gives to out. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }

    /** Copies what the stream gives into the file, replacing it. */
    public static void copy(InputStream in, File dest) throws IOException {
        try (OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
        }
    }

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
