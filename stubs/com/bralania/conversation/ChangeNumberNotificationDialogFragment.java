/*
 * Stand-in for the host app's number change dialog.
 */
package com.bralania.conversation;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.jid.UserJid;

public class ChangeNumberNotificationDialogFragment extends DialogFragment {
    public static ChangeNumberNotificationDialogFragment newInstance(UserJid chat, UserJid newJid, String name) {
        ChangeNumberNotificationDialogFragment f = new ChangeNumberNotificationDialogFragment();
        Bundle args = new Bundle();
        args.putString("chat_jid", chat.getRawString());
        args.putString("new_jid", newJid.getRawString());
        args.putString("display_name", name);
        f.setArguments(args);
        return f;
    }
}
