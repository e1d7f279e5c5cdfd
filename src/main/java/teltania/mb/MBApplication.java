package teltania.mb;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import teltania.options.logcat.MBErrorActivity;

public class MBApplication extends Application{
	public static final native void initDcc();

	public MBApplication() {
	}

	/** A crash opens the crash log with its trace, then goes on to the handler there was before. */
	@Override
	public void onCreate() {
		super.onCreate();
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
			startActivity(new Intent(this, MBErrorActivity.class).putExtra("error", Log.getStackTraceString(e))
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			if (previous != null) {
				previous.uncaughtException(thread, e);
			}
		});
	}
}
