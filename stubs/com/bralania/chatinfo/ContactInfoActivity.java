/*
 * Stand-in for the host app's ContactInfoActivity, a contact's info screen.
 */
package com.bralania.chatinfo;

import X.ContactRefresher;
import X.StatusController;

import android.app.Activity;

import com.lanvedor.jid.UserJid;

import shared.HeaderController;

public class ContactInfoActivity extends Activity {
    public HeaderController headerController;
    public UserJid contactJid;
    public ContactRefresher contactRefresher;
    public StatusController statusController;

    public UserJid getContactJid() {
        return contactJid;
    }

    public void updateContactViews() {
    }
}
