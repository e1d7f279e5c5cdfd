/*
 * Builds a dialog that shows the call_e2ee_info message, with an OK button and a learn-more button
 * that each get a DialogClickListener holding this fragment. When the arguments carry a usable
 * "entry_point", that value replaces the default and is logged through privacyHighlightDailyLogger
 * each time the dialog is built. The Hilt base class must inject the logger before this runs,
 * because a null logger throws here.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ArgumentDelegates;
import X.ArgumentProperty;
import X.DialogBuilder;
import X.DialogClickListener;
import X.DialogFactory;
import X.DialogUtils;
import X.E2EEHelper;
import X.E2EEInfoLogger;
import X.FragmentHelpers;
import X.PrivacyHighlightDailyLogger;

import android.app.Dialog;
import android.os.Bundle;

import com.bralania.R;

public final class E2EEInfoDialogFragment extends Hilt_E2EEInfoDialogFragment {
    public E2EEHelper e2eeHelper;
    public PrivacyHighlightDailyLogger privacyHighlightDailyLogger;
    public E2EEInfoLogger e2eeInfoLogger;
    public int entryPoint = 11;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The entry point is read and logged only when arguments are set; otherwise the
        // default of 11 stays.
        if (getArguments() != null) {
            ArgumentProperty entryPointArgument = ArgumentDelegates.intArgument(this, "entry_point", -1);
            // intArgument falls back to -1 when the key is missing, so a missing key keeps
            // entryPoint at 11 and logs nothing. For example, entry_point=4 sets entryPoint to 4
            // and logs (4, 1).
            if (FragmentHelpers.getIntValue(entryPointArgument) != -1) {
                this.entryPoint = FragmentHelpers.getIntValue(entryPointArgument);
                PrivacyHighlightDailyLogger logger = this.privacyHighlightDailyLogger;
                if (logger == null) {
                    throw FragmentHelpers.uninitializedError("privacyHighlightDailyLogger");
                }
                logger.log(this.entryPoint, 1);
            }
        }
        DialogBuilder builder = DialogFactory.createBuilder(this);
        builder.setMessage(R.string.call_e2ee_info);
        builder.setPositiveButton(new DialogClickListener(this, 12), R.string.call_ok);
        builder.setNegativeButton(new DialogClickListener(this, 13), R.string.call_learn_more);
        return DialogUtils.create(builder);
    }
}
