package teltania.ho;

import android.app.Application;

public class Utils {
	private static final String TAG = Utils.class.getSimpleName();

	private static Application sApplication;

	static public native Application getApplication();
}
