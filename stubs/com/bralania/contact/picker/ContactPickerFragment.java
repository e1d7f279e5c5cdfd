/*
 * Stand-in for the host app's contact picker page.
 */
package com.bralania.contact.picker;

import X.NewContactLauncher;
import X.KeyboardController;
import X.FeatureSettings;
import X.CallLauncher;
import X.ActionLogger;
import android.content.Intent;
import X.BaseFragment;
import X.ChatSender;
import X.DismissHelper;
import X.InviteHelper;
import X.NetworkState;
import X.SessionState;
import X.StatusDistribution;
import X.ToastHelper;

public class ContactPickerFragment extends BaseFragment {
    public static boolean skipContactRefresh;
    public boolean useBottomSheet;
    public StatusDistribution statusDistribution;
    public ChatSender chatSender = new ChatSender();
    public DismissHelper dismissHelper = new DismissHelper();
    public NetworkState networkState;
    public ToastHelper toastHelper;
    public SessionState sessionState = new SessionState();
    public Intent launchConfig;
    public InviteHelper inviteHelper = new InviteHelper();
    public boolean isAlternateMode;

    public void openFlow(int flow) {
    }
    public boolean isStatusPicker;
    public ActionLogger actionLogger = new ActionLogger();
    public KeyboardController keyboardController = new KeyboardController();
    public FeatureSettings callLinkSettings = new FeatureSettings();
    public ToastHelper toastManager;
    public CallLauncher callLauncher = new CallLauncher();
    public Object callLogStore;
    public Object voipHelper;
    public Object callPermissions;
    public NewContactLauncher newContactLauncher = new NewContactLauncher();
    public boolean fromCallsTab;
    public Object systemServices;
    public int inviteSource;

    public void finishSelection() {
    }

    public void refreshContacts() {
    }
}
