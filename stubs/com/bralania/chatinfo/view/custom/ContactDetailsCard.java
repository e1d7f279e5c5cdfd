/*
 * Stand-in for the host app's contact details card.
 */
package com.bralania.chatinfo.view.custom;

import android.content.Context;
import android.widget.FrameLayout;
import X.Contact;
import X.OriginActivityStarter;

/**
 * Holds a contact and an activity starter.
 */
public class ContactDetailsCard extends FrameLayout {
    public Contact contact;
    public OriginActivityStarter activityStarter = new OriginActivityStarter();

    public ContactDetailsCard(Context context) {
        super(context);
    }
}
