/*
 * Stand-in for the host app's store of the app's preferences.
 */
package X;

import android.content.SharedPreferences;

public class PreferenceStore {
    public SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
