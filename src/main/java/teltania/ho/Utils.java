/*
 * Caches the Application taken from ActivityThread on first use; a null result is not kept, so the
 * next call asks again.
 */
package teltania.ho;

import android.app.ActivityThread;
import android.app.Application;

public class Utils {
	private static final String TAG = Utils.class.getSimpleName();

	private static Application sApplication;

	static public Application getApplication() {
		if (sApplication == null) {
			sApplication = ActivityThread.currentApplication();
		}
		return sApplication;
	}
}
