/*
 * Robolectric tests that build ViewOnClickCListenerShape1S0100000_I0_1 from a target and an
 * integer id, fire onClick, and check the effects on that target. Id 9 is tried on contact info,
 * 18 on community home, 31 on the group call picker, and 37 on business event rows. For id 37, the
 * row's message type and fields pick the branch. The tests then mutate shared state between clicks
 * (admin sets, group info, contacts, action type and code) and re-click, so one row walks through
 * several branches in order. Screens are real Robolectric activities, so started intents, request
 * codes, results, toasts and fragments are read back from shadows and the fragment manager.
 */
package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import X.BusinessEvent;
import X.BusinessEventPremise;
import X.ChatBusinessController;
import X.ChatData;
import X.GroupInfo;
import X.GroupKey;
import X.InviteLinkState;
import X.MessageRecordKey;

import base.DialogToastActivity;

import com.bralania.R;
import com.bralania.calling.callhistory.group.GroupCallParticipantPicker;
import com.bralania.chatinfo.ContactInfoActivity;
import com.bralania.community.CommunityHomeActivity;
import com.bralania.conversation.conversationrow.BusinessTransitionInfoDialogFragment;
import com.bralania.growthlock.InviteLinkUnavailableDialogFragment;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewOnClickCListenerShape1S0100000_I0_1Test {

    /**
     * A new listener is built for each click, so clicks share only the target's state.
     */
    static void click(Object target, int id, View v) {
        new ViewOnClickCListenerShape1S0100000_I0_1(target, id).onClick(v);
    }

    @Test
    public void contactInfoIdsReachTheirActions() {
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class).setup().get();
        info.userJid = new UserJid("5@s");
        // keptMessageCount is set to an int 4, but it is read back with getLongExtra. A Bundle
        // returns the default for a value stored under another type, so a result of 4L shows the
        // extra is put as a long.
        info.keptMessageCount = 4;
        click(info, 9, null);
        Intent kept = shadowOf(info).getNextStartedActivity();
        assertEquals("com.bralania.conversation.conversationrow.message.KeptMessagesActivity", kept.getComponent().getClassName());
        assertEquals(4L, kept.getLongExtra("keptMessageCount", 0));
        assertEquals("5@s", kept.getStringExtra("jid"));
    }

    @Test
    public void communityEditOpensForAdminsOnly() {
        CommunityHomeActivity home = Robolectric.buildActivity(CommunityHomeActivity.class).setup().get();
        // GroupChatJid is written with its full name here because this file does not import it.
        home.communityJid = new X.GroupChatJid("c@g.us");
        View v = new View(home);
        // Id 18 is clicked while the user is not a community admin, so it shows the not-admin
        // toast and starts nothing.
        click(home, 18, v);
        assertEquals(home.getString(R.string.failed_update_community_info_not_admin), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        home.adminChecker.adminOf.add(home.communityJid);
        // Once the community jid is in adminOf, the click starts an activity for result with
        // request code 123 and the jid as "extra_community_jid".
        click(home, 18, v);
        ShadowActivity.IntentForResult r = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(123, r.requestCode);
        assertEquals("c@g.us", r.intent.getStringExtra("extra_community_jid"));
    }

    @Test
    public void groupCallPickerClosesOnlyWhenTheCallStarted() {
        // The "call_from_ui" extra 16 is present when the picker is set up.
        Intent start = new Intent().putExtra("call_from_ui", 16);
        GroupCallParticipantPicker picker = Robolectric.buildActivity(GroupCallParticipantPicker.class, start).setup().get();
        // Id 31 with no selected items leaves the picker open.
        click(picker, 31, null);
        assertTrue(!picker.isFinishing());
        // After one selection, the same click sets RESULT_OK and finishes the picker.
        picker.selectedItems.add("a@s");
        click(picker, 31, null);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }

    /**
     * Each call installs a fresh MessageRecordKey on the event, replacing any earlier key. The
     * chat is keyed as a GroupKey for "g.us" suffixes and as a UserJid otherwise.
     */
    ChatBusinessController row(DialogToastActivity host, BusinessEvent event, String chat) {
        ChatBusinessController row = new ChatBusinessController(host);
        event.messageKey = new MessageRecordKey();
        event.messageKey.chatJid = chat.endsWith("g.us") ? new GroupKey(chat) : new UserJid(chat);
        row.message = event;
        return row;
    }

    @Test
    public void inviteLinkEventSharesForAdminsAndTellsOthers() {
        DialogToastActivity host = Robolectric.buildActivity(DialogToastActivity.class).setup().get();
        BusinessEvent event = new BusinessEvent();
        // Action type 74 with id 37. The first click, from a non-admin, gives the invite-link
        // toast.
        event.actionType = 74;
        ChatBusinessController row = row(host, event, "g@g.us");
        click(row, 37, null);
        assertEquals(host.getString(R.string.cannot_view_invite_link), ShadowToast.getTextOfLatestToast());

        // As admin, the click opens ShareInviteLinkActivity with the chat jid as "jid".
        row.groupAdminChecker.adminOf.add(event.messageKey.chatJid);
        click(row, 37, null);
        Intent share = shadowOf(host).getNextStartedActivity();
        assertEquals("com.bralania.shareinvitelink.ShareInviteLinkActivity", share.getComponent().getClassName());
        assertEquals("g@g.us", share.getStringExtra("jid"));

        // The admin entry is still present. A stored GroupInfo whose inviteLinkState.state is 1
        // now leads to InviteLinkUnavailableDialogFragment, with link_active true.
        GroupInfo info = new GroupInfo();
        info.inviteLinkState = new InviteLinkState();
        info.inviteLinkState.state = 1;
        // The group map is keyed by the same chat jid object the row's message holds.
        row.chatInfoStore.groups.put(event.messageKey.chatJid, info);
        click(row, 37, null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof InviteLinkUnavailableDialogFragment);
        assertTrue(shown.getArguments().getBoolean("link_active"));
    }

    @Test
    public void premiseEventPicksTheAlertByCodeAndContactMatch() {
        DialogToastActivity host = Robolectric.buildActivity(DialogToastActivity.class).setup().get();
        BusinessEventPremise event = new BusinessEventPremise();
        // Action type 61, code 3, business name "Shop". The stored contact has contactName "My
        // shop" and displayName "Shop".
        event.actionType = 61;
        event.code = 3;
        event.businessName = "Shop";
        ChatBusinessController row = row(host, event, "7@s");
        ChatData contact = new ChatData();
        contact.contactName = "My shop";
        contact.displayName = "Shop";
        row.chatRepository.contacts.put(event.messageKey.chatJid, contact);
        click(row, 37, null);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle args = host.getSupportFragmentManager().getFragments().get(0).getArguments();
        // The dialog text is the verified-contact-mismatch string formatted with "Shop", and the
        // code 3 is passed through as "code".
        assertEquals(host.getString(R.string.blue_alert_verified_contact_mismatch, "Shop"), args.getString("message"));
        assertEquals(3, args.getInt("code"));

        // A code of 99, and then an action type of 5, are clicked in turn. The fragment count
        // stays at 1, so neither click leaves an extra fragment. Only the action 5 click reaches
        // the row's own click count.
        event.code = 99;
        click(row, 37, null);
        event.actionType = 5;
        click(row, 37, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());
        assertEquals(1, row.rowClicks);
        assertTrue(host.getSupportFragmentManager().getFragments().get(0) instanceof BusinessTransitionInfoDialogFragment);
    }
}
