/*
 * Stand-in for the host app's business change info dialog.
 */
package com.bralania.conversation.conversationrow;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.jid.Jid;

public class BusinessTransitionInfoDialogFragment extends DialogFragment {
    public static BusinessTransitionInfoDialogFragment newInstance(Jid chat, String message, int code, int type) {
        BusinessTransitionInfoDialogFragment f = new BusinessTransitionInfoDialogFragment();
        Bundle args = new Bundle();
        args.putString("jid", chat == null ? null : chat.getRawString());
        args.putString("message", message);
        args.putInt("code", code);
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }
}
