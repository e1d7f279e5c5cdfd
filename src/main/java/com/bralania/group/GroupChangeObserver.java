/*
 * Passes group change events either to a header controller (kind 0), which reacts only to its own
 * group, or to a profile controller, which gets every group's jid posted to its handler.
 */
package com.bralania.group;

import shared.BaseGroupObserver;
import shared.GroupHeaderController;
import shared.GroupProfileController;
import shared.MainThreadHandler;

import com.lanvedor.jid.GroupJid;

public class GroupChangeObserver extends BaseGroupObserver {
    // Which owner this shared observer serves; target is cast accordingly.
    public final int kind;
    public Object target;

    public GroupChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGroupChanged(GroupJid groupJid) {
        if (this.kind != 0) {
            MainThreadHandler.postWithArgument(((GroupProfileController) this.target).handler, this, groupJid, 25);
        } else {
            GroupHeaderController controller = (GroupHeaderController) this.target;
            if (groupJid.equals(controller.groupJid)) {
                MainThreadHandler handler = controller.handler;
                // Two separate messages are posted to the same handler, 6 before 11, and only for
                // the matching group.
                MainThreadHandler.post(handler, controller, 6);
                MainThreadHandler.post(handler, controller, 11);
                return;
            }
        }
    }
}
