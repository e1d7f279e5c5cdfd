/*
 * Stand-in for the host app's new community admin sheet.
 */
package com.bralania.community;

import androidx.fragment.app.DialogFragment;
import X.AdminNuxController;

public class NewCommunityAdminBottomSheetFragment extends DialogFragment {
    public AdminNuxController controller = new AdminNuxController();
}
