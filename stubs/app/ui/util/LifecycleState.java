/*
 * Stand-in for the host app's lifecycle state names used by repeatOnLifecycle.
 */
package app.ui.util;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    STARTED(Lifecycle.State.STARTED);

    public final Lifecycle.State state;

    LifecycleState(Lifecycle.State state) {
        this.state = state;
    }
}
