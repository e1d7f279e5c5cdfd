/*
 * Stand-in for the host app's shared text preview dialog.
 */
package com.bralania.contact.picker;

import androidx.fragment.app.DialogFragment;

public class SharedTextPreviewDialogFragment extends DialogFragment {
    public static void confirmShare(SharedTextPreviewDialogFragment dialog) {
        dialog.dismiss();
    }

    public static void onSendClicked(SharedTextPreviewDialogFragment dialog) {
        confirmShare(dialog);
    }
}
