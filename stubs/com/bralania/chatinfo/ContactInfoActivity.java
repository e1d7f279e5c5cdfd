/*
 * Stand-in for the host app's ContactInfoActivity, a contact's info screen.
 */
package com.bralania.chatinfo;

import X.ActionLogger;
import X.CallLauncher;
import X.ChatActivityBase;
import X.ChatData;
import X.ContactInfoState;
import X.ContactRefresher;
import X.StatusController;
import com.lanvedor.jid.UserJid;

import shared.HeaderController;

/**
 * Logs actions and sources into separate loggers, counts header actions, and returns the stored
 * jids; updateContactViews does nothing.
 */
public class ContactInfoActivity extends ChatActivityBase {
    public final ActionLogger actions = new ActionLogger();
    public final ActionLogger sources = new ActionLogger();
    public CallLauncher callLauncher = new CallLauncher();
    public ChatData contact;
    public UserJid userJid;
    public ContactInfoState contactInfoState;
    public int headerActions;
    public HeaderController headerController;
    public UserJid contactJid;
    public ContactRefresher contactRefresher;
    public StatusController statusController;

    public void logAction(int action) {
        actions.log(action);
    }

    public void logSource(int source) {
        sources.log(source);
    }

    public void onHeaderAction() {
        headerActions++;
    }

    public UserJid getUserJid() {
        return userJid;
    }

    public UserJid getContactJid() {
        return contactJid;
    }

    public void updateContactViews() {
    }
}
