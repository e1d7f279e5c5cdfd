/*
 * A content provider whose onCreate fills the static default-preferences handle and editor, then
 * sets up Configuration with the provider's context.
 */
package teltania.ho;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class MBProvider extends MyAbstractHProvider {
	public static SharedPreferences mb_rs;
	public static SharedPreferences.Editor prefsEditor;

	@Override
	public boolean onCreate() {
		Context context = getContext();
		mb_rs = PreferenceManager.getDefaultSharedPreferences(context);
		prefsEditor = mb_rs.edit();
		new Configuration(context).init(context);
		return true;
	}

	/**
	 * Reads an int stored as a string, for example "3" gives 3; a non-numeric value throws
	 * NumberFormatException, and mb_rs is null until onCreate runs.
	 */
	public static int getPrefString(String key, int defaultValue) {
		return Integer.parseInt(mb_rs.getString(key, String.valueOf(defaultValue)));
	}
}
