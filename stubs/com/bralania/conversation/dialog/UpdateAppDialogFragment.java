/*
 * Stand-in for the host app's update-the-app dialog.
 */
package com.bralania.conversation.dialog;

import androidx.fragment.app.DialogFragment;

public class UpdateAppDialogFragment extends DialogFragment {
    public final int messageId;

    public UpdateAppDialogFragment() {
        this(0);
    }

    public UpdateAppDialogFragment(int messageId) {
        this.messageId = messageId;
    }
}
