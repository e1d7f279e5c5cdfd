/*
 * Robolectric tests that build a ViewClickDispatcher from a target object and an integer type,
 * call onClick, and then check what the click did to that target. Each target is a real activity,
 * or a row or controller tied to one. Started intents, toasts and dialog fragments are therefore
 * recorded by Robolectric shadows and can be read back. Type 5 is tried on the community intro
 * screen, type 34 on system message rows, and types 43 and 40 on a conversation controller. Within
 * a test, clicks share one host, so the host's started-activity queue and the latest toast carry
 * over from one click to the next.
 */
package com.facebook.redex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import X.BusinessTransitionMessage;
import X.ConversationController;
import X.ConversationListView;
import X.GroupChatJid;
import X.ScrollPosition;
import X.SystemMessage;
import X.SystemMessageRow;

import base.DialogToastActivity;

import com.bralania.R;
import com.bralania.community.CommunityNUXActivity;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewClickDispatcherTest {

    /**
     * A new dispatcher is built for each click, so no dispatcher state links two clicks; every
     * call in this file passes null for the view.
     */
    static void click(Object target, int type, View v) {
        new ViewClickDispatcher(target, type).onClick(v);
    }

    @Test
    public void communityIntroOpensNewCommunityWithTheValidGroups() {
        // The list mixes two group ids with "bad". The size of 2 asserted below shows that the
        // invalid entry is dropped, not forwarded.
        Intent start = new Intent().putStringArrayListExtra("CommunityNUXActivity_groups_to_be_added",
                new ArrayList<>(Arrays.asList("1@g.us", "bad", "2@g.us")));
        // setup() runs the create, start and resume steps, so the screen has read its intent
        // extras before the click.
        CommunityNUXActivity nux = Robolectric.buildActivity(CommunityNUXActivity.class, start).setup().get();
        click(nux, 5, null);
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // intent can be read only once.
        Intent opened = shadowOf(nux).getNextStartedActivity();
        assertEquals("com.bralania.community.NewCommunityActivity", opened.getComponent().getClassName());
        ArrayList<String> groups = opened.getStringArrayListExtra("groups_to_be_added");
        assertEquals(2, groups.size());
        assertTrue(groups.containsAll(Arrays.asList("1@g.us", "2@g.us")));
        assertTrue(nux.isFinishing());
    }

    SystemMessageRow row(DialogToastActivity host, SystemMessage message, int action, String chat) {
        SystemMessageRow row = new SystemMessageRow(host);
        message.action = action;
        message.key.remoteJid = chat.endsWith("g.us") ? new GroupChatJid(chat) : new UserJid(chat);
        row.message = message;
        return row;
    }

    @Test
    public void systemMessageActionsReachTheirScreensAndDialogs() {
        DialogToastActivity host = Robolectric.buildActivity(DialogToastActivity.class).setup().get();
        // Action 21 in a group chat. The first click happens before the user is an admin, so it
        // only shows the invite-link toast.
        SystemMessageRow group = row(host, new SystemMessage(), 21, "g@g.us");
        click(group, 34, null);
        assertEquals(host.getString(R.string.cannot_view_invite_link), ShadowToast.getTextOfLatestToast());
        // Adding the chat jid to adminOf changes the same click into starting an activity that
        // carries the group id as "gid".
        group.groupParticipants.adminOf.add(group.message.key.remoteJid);
        click(group, 34, null);
        Intent info = shadowOf(host).getNextStartedActivity();
        assertEquals("g@g.us", info.getStringExtra("gid"));

        BusinessTransitionMessage m = new BusinessTransitionMessage();
        m.transitionType = 2;
        m.businessName = "Shop";
        SystemMessageRow business = row(host, m, 61, "7@s");
        // Called only to populate the contact store before the click; the returned contact is not
        // used.
        business.contactStore.getContact(m.key.remoteJid);
        click(business, 34, null);
        // Idling the main looper lets the dialog fragment transaction commit before getFragments
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Bundle args = host.getSupportFragmentManager().getFragments().get(0).getArguments();
        // The expected text wraps "Shop" with BidiFormatter.unicodeWrap, so the resource gets
        // direction-marked text, not the raw name.
        assertEquals(host.getString(R.string.str024b, android.text.BidiFormatter.getInstance().unicodeWrap("Shop")), args.getString("message"));
        assertEquals(61, args.getInt("type"));

        // Action 5 is not one of the handled actions, so the click falls through to the row's
        // default handler, counted once.
        SystemMessageRow other = row(host, new SystemMessage(), 5, "7@s");
        click(other, 34, null);
        assertEquals(1, other.defaultClicks);
    }

    @Test
    public void updatePromptGoesToTheStoreByActionAdminAndSender() {
        DialogToastActivity host = Robolectric.buildActivity(DialogToastActivity.class).setup().get();
        SystemMessage m = new SystemMessage();
        m.senderJid = new UserJid("9@s");
        // Action 92 in a group with sender 9@s starts nothing, and assertNull also shows the queue
        // is empty before the next step.
        SystemMessageRow row = row(host, m, 92, "g@g.us");
        click(row, 34, null);
        assertNull(shadowOf(host).getNextStartedActivity());
        // Only the action changes to 91, and the same row now opens the store page for the app.
        m.action = 91;
        click(row, 34, null);
        assertEquals("market://details?id=com.bralania", shadowOf(host).getNextStartedActivity().getDataString());
        // With the current user set as sender and also group admin, the prompt starts nothing; the
        // test sets both conditions together and does not isolate either one.
        row.meManager.me = m.senderJid;
        row.groupParticipants.adminOf.add(m.key.remoteJid);
        click(row, 34, null);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void scrollBackRestoresTheLastPositionElseGoesToTheBottom() {
        DialogToastActivity host = Robolectric.buildActivity(DialogToastActivity.class).setup().get();
        ConversationController c = new ConversationController();
        c.listView = new ConversationListView(host);
        // A saved position (3, 10) is pushed, so the first type 43 click restores it and leaves
        // bottomScrolls at 0. The second click finds the history empty and scrolls to the bottom
        // once.
        c.scrollHistory.push(new ScrollPosition(3, 10));
        click(c, 43, null);
        assertEquals(0, c.listView.bottomScrolls);
        assertTrue(c.scrollHistory.empty());
        click(c, 43, null);
        assertEquals(1, c.listView.bottomScrolls);
        // Type 40 leaves scrollButtonShown false.
        click(c, 40, null);
        assertFalse(c.scrollButtonShown);
    }
}
