/*
 * Stand-in for the host app's lifecycleScope accessor.
 */
package app.ui.util;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopes {
    public static LifecycleScope get(LifecycleOwner owner) {
        return new LifecycleScope(owner);
    }
}
