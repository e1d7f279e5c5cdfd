/*
 * Stand-in for the host app's injection helpers of the dialog bases.
 */
package X;

import androidx.fragment.app.Fragment;

public final class InjectionHelpers {
    /** Injects the dialog base's own members; the stand-in base has none. */
    public static void injectDialogFragment(ComponentContainer container, Fragment fragment) {
    }

    public static void injectE2EEInfoFragment(ComponentContainer container, Fragment fragment) {
    }

    public static void injectFragment(Fragment fragment) {
    }

    public static RuntimeException contactManagerNotInitialized() {
        return FragmentHelpers.uninitializedError("contactManager");
    }

    public static RuntimeException displayNameFormatterNotInitialized() {
        return FragmentHelpers.uninitializedError("displayNameFormatter");
    }
}
