/*
 * Stand-in for the host app's X.BaseActivity, the base of its screens, whose lifecycle is open to helpers.
 */
package X;

import androidx.lifecycle.Lifecycle;

public class BaseActivity extends HostActivity {
    public final Lifecycle lifecycle = getLifecycle();
}
