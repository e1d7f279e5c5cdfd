/*
 * Stand-in for the host app's camera-switch dialog's button listener: 7 switches the camera for the use case, 6 closes.
 */
package X;

import android.content.DialogInterface;

import com.lanvedor.voipcalling.dialogs.SwitchCameraForPersonalizedAvatarDialogFragment;

public final class CameraSwitchListener implements DialogInterface.OnClickListener {
    public final SwitchCameraForPersonalizedAvatarDialogFragment fragment;
    public final int kind;

    public CameraSwitchListener(SwitchCameraForPersonalizedAvatarDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 7) {
            fragment.cameraSwitcher.switchCamera(FragmentHelpers.getIntValue(fragment.useCase));
        }
        fragment.dismiss();
    }
}
