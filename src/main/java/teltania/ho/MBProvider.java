package teltania.ho;

import android.content.SharedPreferences;

public class MBProvider extends MyAbstractHProvider {
	public static SharedPreferences mb_rs;
	public static SharedPreferences.Editor prefsEditor;

	@Override
	public native boolean onCreate();

	public static native int getPrefString(String paramString, int paramInt);
}
