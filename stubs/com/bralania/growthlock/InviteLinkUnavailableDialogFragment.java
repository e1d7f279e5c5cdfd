/*
 * Stand-in for the host app's invite link unavailable dialog.
 */
package com.bralania.growthlock;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public class InviteLinkUnavailableDialogFragment extends DialogFragment {
    public static InviteLinkUnavailableDialogFragment newInstance(boolean a, boolean linkActive) {
        InviteLinkUnavailableDialogFragment f = new InviteLinkUnavailableDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("link_active", linkActive);
        f.setArguments(args);
        return f;
    }
}
