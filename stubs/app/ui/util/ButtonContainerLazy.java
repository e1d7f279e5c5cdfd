/*
 * Stand-in for the host app's lazy lookup of the screen's button container.
 */
package app.ui.util;

import android.app.Activity;

import com.bralania.R;

import java.util.function.Supplier;

public final class ButtonContainerLazy implements Supplier<Object> {
    public final Activity activity;

    public ButtonContainerLazy(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return activity.findViewById(R.id.button_container);
    }
}
