/*
 * Shows a prompt chosen by the "use_case" argument. A value of 0 selects the front-camera title
 * and message, and any other value except -1 selects the back-camera ones. Both buttons get a
 * CameraSwitchListener holding this fragment.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ArgumentDelegates;
import X.ArgumentErrors;
import X.ArgumentProperty;
import X.CameraSwitchListener;
import X.CameraSwitcher;
import X.DialogBuilder;
import X.DialogFactory;
import X.DialogUtils;
import X.FragmentHelpers;

import android.app.Dialog;
import android.os.Bundle;

import com.bralania.R;

public final class SwitchCameraForPersonalizedAvatarDialogFragment extends Hilt_SwitchCameraForPersonalizedAvatarDialogFragment {
    public CameraSwitcher cameraSwitcher;
    public final ArgumentProperty useCase = ArgumentDelegates.intArgument(this, "use_case", -1);

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // intArgument yields -1 when "use_case" is missing, so a dialog created without the
        // argument fails at once rather than showing the back-camera text.
        if (FragmentHelpers.getIntValue(useCase) == -1) {
            throw ArgumentErrors.illegalArgument("Use case must be switch to front camera(0) or switch to back camera(1).");
        }
        DialogBuilder builder = DialogFactory.createBuilder(this);
        // The value is read again for each choice, but both reads see the same argument.
        builder.setTitle(FragmentHelpers.getIntValue(useCase) == 0 ? R.string.call_switch_to_front_camera_title : R.string.call_switch_to_back_camera_title);
        builder.setMessage(FragmentHelpers.getIntValue(useCase) == 0 ? R.string.call_switch_to_front_camera_message : R.string.call_switch_to_back_camera_message);
        builder.setPositiveButton(new CameraSwitchListener(this, 6), R.string.call_cancel);
        builder.setNeutralButton(new CameraSwitchListener(this, 7), R.string.call_ok);
        return DialogUtils.create(builder);
    }
}
