/*
 * Stand-in for the host app's X.StatusesAdapter, the adapter of one's own statuses, tied to the activity's
 * lifecycle.
 */
package X;

import androidx.lifecycle.LifecycleObserver;

import com.bralania.status.playback.MyStatusesActivity;

public class StatusesAdapter implements LifecycleObserver {
    public final MyStatusesActivity activity;

    public StatusesAdapter(MyStatusesActivity activity) {
        this.activity = activity;
    }
}
