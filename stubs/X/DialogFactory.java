/*
 * Stand-in for the host app's dialog builder factory.
 */
package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class DialogFactory {
    public static DialogBuilder createBuilder(Context context) {
        return new DialogBuilder(context);
    }

    public static DialogBuilder createBuilder(Fragment fragment) {
        return new DialogBuilder(fragment.requireContext());
    }
}
