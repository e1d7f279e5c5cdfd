/*
 * Stand-in for the host app's CommunityHomeActivity, a community screen that shows dialogs about its parent group.
 */
package com.bralania.community;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvedor.jid.GroupJid;

public class CommunityHomeActivity extends FragmentActivity {
    public GroupJid parentGroupJid;

    public void showDialogFragment(DialogFragment dialogFragment) {
        dialogFragment.show(getSupportFragmentManager(), null);
    }
}
