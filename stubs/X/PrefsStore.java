/*
 * Stand-in for the host app's preferences store.
 */
package X;

import android.content.SharedPreferences;

public class PrefsStore {
    public SharedPreferences prefs;

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
