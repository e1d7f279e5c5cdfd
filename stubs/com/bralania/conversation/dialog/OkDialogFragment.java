/*
 * Stand-in for the host app's message dialog with an OK button.
 */
package com.bralania.conversation.dialog;

import androidx.fragment.app.DialogFragment;

public class OkDialogFragment extends DialogFragment {
    public final int messageId;

    public OkDialogFragment() {
        this(0);
    }

    public OkDialogFragment(int messageId) {
        this.messageId = messageId;
    }
}
