/*
 * Log capture: startCapturing keeps the app's log going to MBLog.txt in the app's files folder;
 * mbcapturelog writes the log so far to MBLogcat.txt there.
 */
package garvavan.mbmodsw.logcat;

import com.bralania.yo.yo;

import java.io.File;
import java.io.IOException;

public class LogCapturer {

    public static void startCapturing() {
        run("logcat", "-f", new File(yo.getCtx().getFilesDir(), "MBLog.txt").getPath());
    }

    public static void mbcapturelog() {
        run("logcat", "-d", "-f", new File(yo.getCtx().getFilesDir(), "MBLogcat.txt").getPath());
    }

    static void run(String... command) {
        try {
            Runtime.getRuntime().exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
