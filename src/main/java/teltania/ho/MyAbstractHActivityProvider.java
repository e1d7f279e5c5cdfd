/*
 * Forwards the Application's created, started and resumed activity callbacks to three empty hooks
 * a subclass may override, and ignores the other four callbacks. Nothing reaches the hooks until
 * register is called with the Application; after that the hooks run for each activity of the
 * process.
 */
package teltania.ho;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity lifecycle hooks that a subclass overrides where it has work to do, once registered on the Application. */
public abstract class MyAbstractHActivityProvider {

	protected void onActivityCreated(Activity activity) {
	}

	protected void onActivityStarted(Activity activity) {
	}

	protected void onActivityResumed(Activity activity) {
	}

	/**
	 * Each call registers another callback object, so calling it twice makes every hook run twice
	 * per event.
	 */
	protected void register(Application application) {
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				MyAbstractHActivityProvider.this.onActivityCreated(activity);
			}

			@Override
			public void onActivityStarted(Activity activity) {
				// Without the qualified this, the call would resolve to the anonymous class's own
				// onActivityStarted and recurse without end.
				MyAbstractHActivityProvider.this.onActivityStarted(activity);
			}

			@Override
			public void onActivityResumed(Activity activity) {
				MyAbstractHActivityProvider.this.onActivityResumed(activity);
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});
	}
}
