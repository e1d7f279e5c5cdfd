/*
 * Stand-in for the host app's toolbar setup: title, and the navigation button goes back.
 */
package app.ui.util;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarSetup {
    public static void setup(Activity activity, Toolbar toolbar, LocaleInfo localeInfo, String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
    }
}
