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

import androidx.fragment.app.Fragment;

import com.bralania.R;

/**
 * Dialog that shows a fixed message with a positive and a negative button, and may log its entry
 * point once per creation.
 */
public final class E2EEInfoDialogFragment extends Hilt_E2EEInfoDialogFragment {
    public E2EEHelper e2eeHelper;
    public PrivacyHighlightDailyLogger privacyHighlightDailyLogger;
    public E2EEInfoLogger e2eeInfoLogger;
    /**
     * Default entry point, kept when no "entry_point" argument is present or when it equals the -1
     * sentinel.
     */
    public int entryPoint = 11;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The entry point is read and logged only when arguments are set; otherwise the
        // default of 11 stays.
        if (((Fragment) this).getArguments() != null) {
            ArgumentProperty intArgument = ArgumentDelegates.intArgument(this, "entry_point", -1);
            // -1 is the sentinel the delegate returns when "entry_point" is absent, so nothing is
            // logged in that case.
            if (FragmentHelpers.getIntValue(intArgument) != -1) {
                this.entryPoint = FragmentHelpers.getIntValue(intArgument);
                int intValue2 = FragmentHelpers.getIntValue(intArgument);
                PrivacyHighlightDailyLogger privacyHighlightDailyLogger2 = this.privacyHighlightDailyLogger;
                // The logger is injected during attach; if it is still null here, that is reported
                // as an uninitialized-field error.
                if (privacyHighlightDailyLogger2 == null) {
                    throw FragmentHelpers.uninitializedError("privacyHighlightDailyLogger");
                }
                privacyHighlightDailyLogger2.log(intValue2, 1);
            }
        }
        DialogBuilder builder = DialogFactory.createBuilder(this);
        builder.setMessage(R.string.APKTOOL_DUMMYVAL_0x7f12045d);
        builder.setPositiveButton(new DialogClickListener(this, 12), R.string.APKTOOL_DUMMYVAL_0x7f121699);
        builder.setNegativeButton(new DialogClickListener(this, 13), R.string.APKTOOL_DUMMYVAL_0x7f1229eb);
        Dialog create = DialogUtils.create(builder);
        return create;
    }
}
