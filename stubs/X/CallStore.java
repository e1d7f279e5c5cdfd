/*
 * Stand-in for the host app's store of calls.
 */
package X;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CallStore {
    public final List<String> callIds = new ArrayList<>();
    public SharedPreferences prefs;

    public List<String> getCallIds() {
        return new ArrayList<>(callIds);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public SharedPreferences.Editor getPrefsEditor() {
        return prefs.edit();
    }
}
