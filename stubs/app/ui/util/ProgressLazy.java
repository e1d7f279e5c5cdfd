/*
 * Stand-in for the host app's lazy progress controller of the screen's progress bar.
 */
package app.ui.util;

import android.app.Activity;

import com.bralania.R;

import java.util.function.Supplier;

public final class ProgressLazy implements Supplier<Object> {
    public final Activity activity;

    public ProgressLazy(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return new ProgressController(activity.findViewById(R.id.member_suggested_groups_management_progress));
    }
}
