/*
 * Dispatches contact set changes by kind: 0 posts the changed set to a status controller's
 * handler, 4 reloads a contact list model, and all other kinds ignore the event.
 */
package com.bralania.group;

import shared.BaseContactsObserver;
import shared.ContactListModel;
import shared.ContactStatusController;
import shared.MainThreadHandler;

import java.util.Set;

public class ContactsObserver extends BaseContactsObserver {
    // Which owner this shared observer serves; target is cast accordingly.
    public final int kind;
    public Object target;

    public ContactsObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSetChanged(Set set) {
        switch (this.kind) {
            case 0:
                // The set is handed to the handler together with this observer instead of being
                // processed here.
                MainThreadHandler.postWithArgument(((ContactStatusController) this.target).handler, this, set, 15);
                return;
            case 4:
                ((ContactListModel) this.target).reload();
                return;
            default:
                return;
        }
    }
}
