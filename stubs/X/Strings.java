/*
 * Stand-in for the host app's string and logging helpers.
 */
package X;

import com.lanvedor.util.Log;

public class Strings {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void putBoolean(PreferenceStore store, String key, boolean value) {
        store.preferences.edit().putBoolean(key, value).apply();
    }

    public static void logErrorCode(String prefix, int code) {
        Log.e(prefix + code);
    }

    public static void appendAndLog(StringBuilder sb, long value) {
        sb.append(value);
        Log.i(sb.toString());
    }
}
