/*
 * Stand-in for the host app's activity helpers: the Hilt context-available hook and list defaults.
 */
package app.ui.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityBinder {
    /** Injects the activity when its context becomes available. */
    public static void bindActivity(WaBaseActivity activity, int kind) {
        activity.contextAvailableListeners.add(activity::inject);
    }

    public static void applyDefaults(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
}
