/*
 * Applies a user-chosen display density and font scale to activities. init reads both scales from
 * the default shared preferences, stores the density the context had at that moment, and passes
 * the Application to register. setConfiguration then rewrites each activity's resource
 * configuration on create, start and resume alike. init has to run before setConfiguration: until
 * it does, the scale field is 0 and densityDpi would come out 0.
 */
package teltania.ho;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

public class Configuration extends MyAbstractHActivityProvider {
	private static final String TAG = Configuration.class.getSimpleName();
	/**
	 * Captured once in init; every apply multiplies this value, not the activity's current one.
	 */
	private int mOriginalDensityDpi;
	private float mDensityDpiScale;
	private float mFontScale;

	public Configuration(Context context) {
	}

	public void init(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		android.content.res.Configuration own = context.getResources().getConfiguration();
		mOriginalDensityDpi = own.densityDpi;
		// Unset, the scale is 1 and the density stays as it was.
		mDensityDpiScale = prefs.getFloat("density_scale", 1f);
		// Unset, the system font scale read at init is kept.
		mFontScale = prefs.getFloat("font_scale", own.fontScale);
		register((Application) context.getApplicationContext());
	}

	@Override
	protected void onActivityCreated(Activity activity) {
		setConfiguration(activity);
	}

	@Override
	protected void onActivityStarted(Activity activity) {
		setConfiguration(activity);
	}

	@Override
	protected void onActivityResumed(Activity activity) {
		setConfiguration(activity);
	}

	/** Applies the chosen density and font scale to the activity's resources. */
	private void setConfiguration(Context context) {
		Resources resources = context.getResources();
		android.content.res.Configuration config = resources.getConfiguration();
		// Example: 420 dpi at init with density_scale 1.25 gives Math.round(525.0) = 525, on every
		// call, never 525 scaled again.
		config.densityDpi = Math.round(mOriginalDensityDpi * mDensityDpiScale);
		config.fontScale = mFontScale;
		resources.updateConfiguration(config, resources.getDisplayMetrics());
	}
}
