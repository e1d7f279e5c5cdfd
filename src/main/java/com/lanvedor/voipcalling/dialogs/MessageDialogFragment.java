/*
 * Shows the "message" argument with a single neutral OK button. When the dialog is dismissed, it
 * also closes callDialog if the injected call state reports that the call is no longer active.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ArgumentDelegates;
import X.ArgumentProperty;
import X.CallDialog;
import X.DialogBuilder;
import X.DialogClickListener;
import X.DialogFactory;
import X.DialogUtils;
import X.FragmentHelpers;
import X.MessageArguments;
import X.VoipCallState;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.bralania.R;

public final class MessageDialogFragment extends Hilt_MessageDialogFragment {
    public CallDialog callDialog;
    public VoipCallState voipCallState;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        // Called only for its check, which makes the fragment fail when it was created without
        // arguments, before the message is read.
        requireArguments();
        ArgumentProperty message = ArgumentDelegates.stringArgument(this, "message");
        DialogBuilder builder = DialogFactory.createBuilder(context);
        DialogBuilder.setMessage(builder, MessageArguments.getMessage(message));
        builder.setNeutralButton(new DialogClickListener(this, 14), R.string.call_ok);
        return DialogUtils.create(builder);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        CallDialog dialog;
        VoipCallState callState = this.voipCallState;
        if (callState != null) {
            // The parent removes the fragment also when the dialog is closed by back or an outside tap.
            super.onDismiss(dialogInterface);
            // If the call is still active, or no callDialog was set, only this fragment is
            // dismissed.
            if (!callState.isActive() && (dialog = this.callDialog) != null) {
                dialog.dismiss();
            }
            return;
        }
        throw FragmentHelpers.uninitializedError("voipCallState");
    }
}
