/*
 * Stand-in for the host app's business directory chat dialog.
 */
package com.bralania.conversation.conversationrow;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public class ChatWithBusinessInDirectoryDialogFragment extends DialogFragment {
    public static ChatWithBusinessInDirectoryDialogFragment newInstance(boolean fromMe) {
        ChatWithBusinessInDirectoryDialogFragment f = new ChatWithBusinessInDirectoryDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("from_me", fromMe);
        f.setArguments(args);
        return f;
    }
}
