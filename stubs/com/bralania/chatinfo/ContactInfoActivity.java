/*
 * Stand-in for the host app's ContactInfoActivity, a contact's info screen.
 */
package com.bralania.chatinfo;

import android.app.Activity;

import shared.HeaderController;

public class ContactInfoActivity extends Activity {
    public HeaderController headerController;

    public void updateContactViews() {
    }
}
