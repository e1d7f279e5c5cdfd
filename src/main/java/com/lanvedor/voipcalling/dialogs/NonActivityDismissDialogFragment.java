/*
 * Shows the "text" argument as its message. It adds an OK button only when the "dismiss" argument
 * is true; otherwise the dialog has no buttons.
 */
package com.lanvedor.voipcalling.dialogs;

import X.DialogBuilder;
import X.DialogClickListener;
import X.DialogFactory;
import X.DialogUtils;

import android.app.Dialog;
import android.os.Bundle;

import com.bralania.R;
import com.bralania.base.WaDialogFragment;

public final class NonActivityDismissDialogFragment extends WaDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = requireArguments();
        DialogBuilder builder = DialogFactory.createBuilder(this);
        DialogBuilder.setMessage(builder, arguments.getString("text"));
        // A missing "dismiss" key reads as false, so the dialog then has no button.
        if (arguments.getBoolean("dismiss", false)) {
            builder.setPositiveButton(R.string.call_ok, new DialogClickListener(this, 15));
        }
        return DialogUtils.create(builder);
    }
}
