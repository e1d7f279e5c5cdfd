package teltania.mb;

import android.app.Application;

public class MBApplication extends Application{
	public static final native void initDcc();

	public MBApplication() {
	}
}
