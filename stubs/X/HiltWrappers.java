/*
 * Stand-in for the host app's Hilt fragment context wrapper factory.
 */
package X;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class HiltWrappers {
    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new ContextWrapper(base);
    }
}
