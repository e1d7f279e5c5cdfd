/*
 * Stand-in for the host app's X.BaseActivity, the base of its screens, whose lifecycle is open to helpers.
 */
package X;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

public class BaseActivity extends FragmentActivity {
    public final Lifecycle lifecycle = getLifecycle();
}
