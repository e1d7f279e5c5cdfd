package com.lanvedor.voipcalling.dialogs;

import X.ArgumentDelegates;
import X.ArgumentProperty;
import X.CallEndAction;
import X.DialogBuilder;
import X.DialogFactory;
import X.DialogUtils;
import X.EndCallListener;
import X.EndCallOptionListener;
import X.MessageArguments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.bralania.R;

/**
 * Confirmation dialog whose two buttons are both bound to the end action passed in at
 * construction. The action is kept in the saved state, so a recreated dialog still has it.
 */
public final class EndCallConfirmationDialogFragment extends Hilt_EndCallConfirmationDialogFragment {
    public CallEndAction callEndAction;

    /** The fragment system recreates the dialog with this one; the action comes from the saved state. */
    public EndCallConfirmationDialogFragment() {
    }

    public EndCallConfirmationDialogFragment(CallEndAction callEndAction) {
        this.callEndAction = callEndAction;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putSerializable("callEndAction", this.callEndAction);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        if (bundle != null) {
            this.callEndAction = (CallEndAction) bundle.getSerializable("callEndAction");
        }
        // The message comes from the "message" string argument through the argument delegate.
        ArgumentProperty message = ArgumentDelegates.stringArgument(this, "message");
        Context context = requireContext();
        DialogBuilder builder = DialogFactory.createBuilder(context);
        DialogBuilder.setMessage(builder, MessageArguments.getMessage(message));
        // Both buttons receive the same action, and each has its own listener.
        builder.setPositiveButton(callEndAction, new EndCallListener(this, 28), R.string.call_end);
        builder.setNegativeButton(callEndAction, new EndCallOptionListener(context, this, 36), R.string.call_leave);
        return DialogUtils.create(builder);
    }
}
