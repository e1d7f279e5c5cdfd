/*
 * Reacts to group events for three owners picked by kind. Kind 2 refreshes a group info screen
 * when its own group changes. Kinds 0 and 1 show a confirmation dialog on a community screen when
 * participants join that community's parent group. The two dialog paths build the message and
 * buttons the same way and differ only in the activity type and the listener codes. Any other kind
 * defers to the base observer.
 */
package com.bralania.group;

import shared.ArrayUtils;
import shared.BaseGroupObserver;
import shared.CommonUtils;
import shared.DialogBuilder;
import shared.ListUtils;
import shared.ListenerUtils;
import shared.UiUtils;

import android.content.res.Resources;

import com.facebook.redex.SharedClickListener;
import com.bralania.R;
import com.bralania.community.CommunityHomeActivity;
import com.bralania.community.CommunityNavigationActivity;
import com.lanvedor.jid.GroupJid;

import java.util.List;

public class GroupParticipantsObserver extends BaseGroupObserver {
    // Which owner this shared observer serves; target is cast accordingly.
    public final int kind;
    public Object target;

    public GroupParticipantsObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGroupChanged(GroupJid groupJid) {
        if (this.kind != 2) {
            super.onGroupChanged(groupJid);
            return;
        }
        GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
        // Group info is updated before the participants list, and only for the activity's own
        // group.
        if (groupJid.equals(groupChatInfoActivity.groupJid)) {
            groupChatInfoActivity.updateGroupInfo();
            groupChatInfoActivity.updateParticipantsList();
        }
    }

    @Override
    public void onParticipantsAdded(GroupJid groupJid, List list) {
        String message;
        int messageId;
        if (this.kind != 0) {
            if (this.kind != 1) {
                super.onParticipantsAdded(groupJid, list);
            } else if (groupJid.equals(((CommunityNavigationActivity) this.target).parentGroupJid) && list.size() != 0) {
                CommunityNavigationActivity communityNavigationActivity = (CommunityNavigationActivity) this.target;
                // The wording depends on how many joined. One uses a formatted string with the
                // single entry, and two fill arguments from the list. Three or more fill arguments
                // from the list and then overwrite slot 2 with its third element, so five joiners
                // still use the three-or-more string.
                if (list.size() == 1) {
                    message = CommonUtils.formatString(communityNavigationActivity, list.get(0), new Object[1], 0, R.string.str11c4);
                } else {
                    Resources resources = communityNavigationActivity.getResources();
                    Object[] args;
                    if (list.size() == 2) {
                        messageId = R.string.str11c5;
                        args = UiUtils.argsFrom(list, 2);
                    } else {
                        messageId = R.string.str11c6;
                        args = UiUtils.argsFrom(list, 3);
                        ArrayUtils.set(args, ListUtils.get(list, 2), 2);
                    }
                    message = resources.getString(messageId, args);
                }
                // The dialog gets the message, a positive button whose listener is built for this
                // activity, and a negative button with its own shared listener, and is then shown
                // through the activity.
                DialogBuilder builder = new DialogBuilder();
                builder.message = message;
                builder.setPositiveButton(ListenerUtils.newClickListener(communityNavigationActivity, 62), R.string.str11c3);
                builder.negativeButtonText = R.string.str0423;
                builder.negativeListener = new SharedClickListener(12);
                communityNavigationActivity.showDialogFragment(builder.build());
            }
        } else if (groupJid.equals(((CommunityHomeActivity) this.target).parentGroupJid) && list.size() != 0) {
            CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) this.target;
            // Same branching as the kind 1 path: one, two, or three-or-more participants pick the
            // string and its arguments.
            if (list.size() == 1) {
                message = CommonUtils.formatString(communityHomeActivity, list.get(0), new Object[1], 0, R.string.str11c4);
            } else {
                Resources resources = communityHomeActivity.getResources();
                Object[] args;
                if (list.size() == 2) {
                    messageId = R.string.str11c5;
                    args = UiUtils.argsFrom(list, 2);
                } else {
                    messageId = R.string.str11c6;
                    args = UiUtils.argsFrom(list, 3);
                    ArrayUtils.set(args, ListUtils.get(list, 2), 2);
                }
                message = resources.getString(messageId, args);
            }
            DialogBuilder builder = new DialogBuilder();
            builder.message = message;
            builder.setPositiveButton(ListenerUtils.newClickListener(communityHomeActivity, 60), R.string.str11c3);
            builder.negativeButtonText = R.string.str0423;
            builder.negativeListener = new SharedClickListener(11);
            communityHomeActivity.showDialogFragment(builder.build());
        }
    }
}
