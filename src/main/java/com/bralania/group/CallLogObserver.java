/*
 * Forwards call log events to one owner selected by kind: 1 logs each change, 0 reacts to
 * removals, and every other combination does nothing.
 */
package com.bralania.group;

import shared.BaseCallLogObserver;
import shared.CallDetailsController;
import shared.CallEventLogger;
import shared.CallGroup;
import shared.Checks;
import shared.ContactId;
import shared.HandlerUtils;

public class CallLogObserver extends BaseCallLogObserver {
    // Which owner this shared observer serves; target is cast accordingly.
    public final int kind;
    public Object target;

    public CallLogObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCallLogChanged(CallGroup callGroup, ContactId contactId) {
        if (this.kind == 1) {
            // contactId is checked non-null before it is logged together with the number of calls
            // in the group.
            Checks.checkNotNull(contactId, 0);
            ((CallEventLogger) this.target).log(contactId, callGroup.calls.size(), 3);
        }
    }

    @Override
    public void onCallLogRemoved(ContactId contactId) {
        CallDetailsController controller;
        // Matches by reference, so only the same ContactId instance the controller holds triggers
        // the post to its handler.
        if (this.kind == 0 && contactId == (controller = (CallDetailsController) this.target).contactId) {
            HandlerUtils.post(controller.handler, controller, 43);
        }
    }
}
