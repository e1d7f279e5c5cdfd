/*
 * Stand-in for the host app's injection helpers of the dialog bases.
 */
package X;

import androidx.fragment.app.Fragment;

import com.lanvedor.voipcalling.dialogs.SwitchCameraForPersonalizedAvatarDialogFragment;

public final class InjectionHelpers {
    /** Injects the dialog base's own members; the stand-in base has none. */
    public static void injectDialogFragment(ComponentContainer container, Fragment fragment) {
    }

    public static void injectE2EEInfoFragment(ComponentContainer container, Fragment fragment) {
    }

    /** The camera dialog gets the call's camera switcher. */
    public static void injectFragment(Fragment fragment) {
        if (fragment instanceof SwitchCameraForPersonalizedAvatarDialogFragment) {
            ((SwitchCameraForPersonalizedAvatarDialogFragment) fragment).cameraSwitcher = GeneratedComponent.get().componentContainer.voipCallState;
        }
    }

    public static RuntimeException contactManagerNotInitialized() {
        return FragmentHelpers.uninitializedError("contactManager");
    }

    public static RuntimeException displayNameFormatterNotInitialized() {
        return FragmentHelpers.uninitializedError("displayNameFormatter");
    }
}
