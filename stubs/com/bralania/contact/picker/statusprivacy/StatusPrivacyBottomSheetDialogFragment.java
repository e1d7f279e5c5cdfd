/*
 * Stand-in for the host app's status audience sheet.
 */
package com.bralania.contact.picker.statusprivacy;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public class StatusPrivacyBottomSheetDialogFragment extends DialogFragment {
    public void setArgs(Bundle args) {
        setArguments(args);
    }
}
