/*
 * Stand-in for the host app's lifecycle coroutine scope: its job is cancelled when the owner is destroyed.
 */
package app.ui.util;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleScope implements GenericLifecycleObserver {
    public final LifecycleOwner owner;
    public final CancelScope job = new CancelScope();

    public LifecycleScope(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            job.cancel();
        }
    }
}
