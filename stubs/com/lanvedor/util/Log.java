/*
 * Stand-in for the host app's log.
 */
package com.lanvedor.util;

public class Log {
    public static void i(String message) {
        android.util.Log.i("Host", message);
    }

    public static void e(String message) {
        android.util.Log.e("Host", message);
    }
}
