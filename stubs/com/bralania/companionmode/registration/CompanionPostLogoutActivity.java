/*
 * Stand-in for the host app's screen shown after a companion is logged out.
 */
package com.bralania.companionmode.registration;

import X.LogoutReceiverController;
import base.DialogToastActivity;

public class CompanionPostLogoutActivity extends DialogToastActivity {
    public LogoutReceiverController receiverController = new LogoutReceiverController();
}
