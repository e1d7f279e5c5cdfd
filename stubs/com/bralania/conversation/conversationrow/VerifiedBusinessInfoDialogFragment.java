/*
 * Stand-in for the host app's verified business info dialog.
 */
package com.bralania.conversation.conversationrow;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public class VerifiedBusinessInfoDialogFragment extends DialogFragment {
    public static VerifiedBusinessInfoDialogFragment newInstance(Integer type, String message) {
        VerifiedBusinessInfoDialogFragment f = new VerifiedBusinessInfoDialogFragment();
        Bundle args = new Bundle();
        if (type != null) {
            args.putInt("type", type);
        }
        args.putString("message", message);
        f.setArguments(args);
        return f;
    }
}
