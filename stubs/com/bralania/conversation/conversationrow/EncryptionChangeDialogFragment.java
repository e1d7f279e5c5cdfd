/*
 * Stand-in for the host app's encryption change dialog.
 */
package com.bralania.conversation.conversationrow;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.jid.Jid;

public class EncryptionChangeDialogFragment extends DialogFragment {
    public static EncryptionChangeDialogFragment newInstance(Jid chat) {
        return newInstanceForChange(chat, 0);
    }

    public static EncryptionChangeDialogFragment newInstanceForChange(Jid chat, int changeType) {
        EncryptionChangeDialogFragment f = new EncryptionChangeDialogFragment();
        Bundle args = new Bundle();
        args.putString("jid", chat == null ? null : chat.getRawString());
        args.putInt("change_type", changeType);
        f.setArguments(args);
        return f;
    }

    public static EncryptionChangeDialogFragment forChat(Jid chat) {
        return newInstance(chat);
    }

    public static EncryptionChangeDialogFragment forChange(Jid chat, int details) {
        return newInstanceForChange(chat, details);
    }
}
