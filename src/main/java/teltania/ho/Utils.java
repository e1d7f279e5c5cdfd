package teltania.ho;

import android.app.Application;

public class Utils {
	private static final String TAG = Utils.class.getSimpleName();

	private static Application sApplication;

	static public Application getApplication() {
		if (sApplication == null) {
			try {
				sApplication = (Application) Class.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return sApplication;
	}
}
