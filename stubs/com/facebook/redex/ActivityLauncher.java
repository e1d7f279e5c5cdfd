/*
 * Stand-in for the host app's screen launcher.
 */
package com.facebook.redex;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public class ActivityLauncher {
    public static Object findContextOfType(Context context, Class<?> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
