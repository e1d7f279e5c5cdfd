/*
 * Stand-in for the host app's holder of the app's preferences.
 */
package X;

import android.content.SharedPreferences;

public class PrefsHolder {
    public SharedPreferences prefs;
}
