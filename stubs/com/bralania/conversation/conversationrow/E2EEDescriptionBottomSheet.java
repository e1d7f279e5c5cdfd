/*
 * Stand-in for the host app's end-to-end encryption explanation sheet.
 */
package com.bralania.conversation.conversationrow;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.content.Context;
import X.ActionLogger;
import X.ActivityUtils;

public class E2EEDescriptionBottomSheet extends DialogFragment {
    public ActivityUtils activityUtils = new ActivityUtils();
    public ActionLogger logger = new ActionLogger();
    public int source = -1;

    public static E2EEDescriptionBottomSheet newInstance(int type) {
        E2EEDescriptionBottomSheet f = new E2EEDescriptionBottomSheet();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    public Context requireHostContext() {
        return requireContext();
    }

    public static boolean showSelfNotice;
    public com.facebook.redex.ActivityLauncher activityLauncher = new com.facebook.redex.ActivityLauncher();
    public int entryPoint = -1;

    public Context getHostContext() {
        return getContext();
    }
}
