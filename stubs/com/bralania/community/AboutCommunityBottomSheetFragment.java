/*
 * Stand-in for the host app's about-communities sheet.
 */
package com.bralania.community;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.jid.GroupJid;

/**
 * Stores the community's raw jid under parent_group_jid in arguments.
 */
public class AboutCommunityBottomSheetFragment extends DialogFragment {
    public static AboutCommunityBottomSheetFragment newInstance(GroupJid community) {
        AboutCommunityBottomSheetFragment sheet = new AboutCommunityBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("parent_group_jid", community.getRawString());
        sheet.setArguments(args);
        return sheet;
    }
}
