/*
 * Declares two static native entry points for log capturing, implemented outside Java.
 */
package garvavan.mbmodsw.logcat;

public class LogCapturer {

    public static native void startCapturing();

    public static native void mbcapturelog();

}
