/*
 * Stand-in for the host app's X.LiveValueUtils: sets a numeric status on a live value.
 */
package X;

public final class LiveValueUtils {

    public static void setStatus(LiveValue value, int status) {
        value.setValue(status);
    }
}
