/*
 * Confirmation dialog with a single switch button. The ConfirmationCallback passed at construction
 * is written to the saved state and read back when the dialog is rebuilt. The confirmationHandler
 * is set by the base class during attach.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ConfirmationCallback;
import X.ConfirmationHandler;
import X.DialogClickListener;
import X.DialogFactory;
import X.DialogUtils;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.bralania.R;

public final class SwitchConfirmationFragment extends Hilt_SwitchConfirmationFragment {
    public ConfirmationCallback confirmationCallback;
    public ConfirmationHandler confirmationHandler;

    /** The fragment system recreates the dialog with this one; the callback comes from the saved state. */
    public SwitchConfirmationFragment() {
    }

    public SwitchConfirmationFragment(ConfirmationCallback confirmationCallback) {
        this.confirmationCallback = confirmationCallback;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putSerializable("confirmationCallback", this.confirmationCallback);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // A non-null bundle means the instance was recreated through the no-argument constructor,
        // so the callback is restored from the saved state.
        if (bundle != null) {
            this.confirmationCallback = (ConfirmationCallback) bundle.getSerializable("confirmationCallback");
        }
        AlertDialog.Builder builder = DialogFactory.createBuilder(this);
        builder.setMessage(R.string.call_switch_message);
        DialogUtils.setPositiveButton(new DialogClickListener(this, 19), builder, R.string.call_switch);
        Dialog dialog = DialogUtils.create(builder);
        // Lets a tap outside the dialog cancel it too.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
