/*
 * Stand-in for the host app's security code change dialog.
 */
package com.bralania.conversation.conversationrow;

import X.SystemMessage;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import X.BusinessEvent;

public class IdentityChangeDialogFragment extends DialogFragment {
    public BusinessEvent event;

    public static IdentityChangeDialogFragment newInstance(BusinessEvent event) {
        IdentityChangeDialogFragment f = new IdentityChangeDialogFragment();
        f.event = event;
        return f;
    }

    public SystemMessage message;

    public static IdentityChangeDialogFragment newInstance(SystemMessage message) {
        IdentityChangeDialogFragment f = new IdentityChangeDialogFragment();
        f.message = message;
        return f;
    }
}
