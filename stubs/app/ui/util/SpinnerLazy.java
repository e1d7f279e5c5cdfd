/*
 * Stand-in for the host app's lazy lookup of the screen's loading spinner.
 */
package app.ui.util;

import android.app.Activity;

import com.bralania.R;

import java.util.function.Supplier;

public final class SpinnerLazy implements Supplier<Object> {
    public final Activity activity;

    public SpinnerLazy(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return activity.findViewById(R.id.overall_progress_spinner);
    }
}
