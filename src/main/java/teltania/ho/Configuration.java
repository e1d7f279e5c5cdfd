package teltania.ho;

import android.app.Activity;
import android.content.Context;

public class Configuration extends MyAbstractHActivityProvider {
	private static final String TAG = Configuration.class.getSimpleName();
	private int mOriginalDensityDpi;
	private float mDensityDpiScale;
	private float mFontScale;

	public Configuration(Context context) {
	}

	public native void init(Context context);

	@Override
	protected native void onActivityCreated(Activity activity);

	@Override
	protected native void onActivityStarted(Activity activity);

	@Override
	protected native void onActivityResumed(Activity activity);

	private native void setConfiguration(Context context);
}
