/*
 * Stand-in for the host app's X.OrientationActivity, an activity of the host whose lifecycle
 * registry is open to its observers.
 */
package X;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

public class OrientationActivity extends FragmentActivity {
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
}
