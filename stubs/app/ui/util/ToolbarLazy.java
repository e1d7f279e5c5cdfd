/*
 * Stand-in for the host app's lazy lookup of the screen's toolbar.
 */
package app.ui.util;

import android.app.Activity;

import com.bralania.R;

import java.util.function.Supplier;

public final class ToolbarLazy implements Supplier<Object> {
    public final Activity activity;

    public ToolbarLazy(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return activity.findViewById(R.id.member_suggested_groups_management_toolbar);
    }
}
