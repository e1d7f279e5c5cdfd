/*
 * Tests GroupParticipantsObserver against three screens. Two community activities show an alert
 * dialog that names the people who joined their parent group. A group info screen refreshes its
 * info and then its participant list. The dialog text is read back through Robolectric's dialog
 * shadow after the main looper runs. Names are joined with commas and a final "and", and the
 * four-joiner case shows only three names.
 */
package com.bralania.group;

import android.app.AlertDialog;

import com.bralania.community.CommunityHomeActivity;
import com.bralania.community.CommunityNavigationActivity;
import com.lanvedor.jid.GroupJid;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupParticipantsObserverTest {

    /**
     * Runs the pending main-looper work first, so a dialog that was posted rather than shown at
     * once is on screen. Then returns the latest dialog's message, or null if no dialog was ever
     * shown.
     */
    private static String shownMessage() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void participantsJoiningTheParentGroupAreShownInADialog() {
        CommunityHomeActivity home = Robolectric.buildActivity(CommunityHomeActivity.class).setup().get();
        home.parentGroupJid = new GroupJid("1@g.host");
        new GroupParticipantsObserver(home, 0).onParticipantsAdded(new GroupJid("1@g.host"), List.of("Ann"));
        assertEquals("Ann joined the community", shownMessage());
    }

    @Test
    public void twoAndMoreJoinersUseTheirOwnStringsAndOtherGroupsOrNoneShowNothing() {
        CommunityNavigationActivity navigation = Robolectric.buildActivity(CommunityNavigationActivity.class).setup().get();
        navigation.parentGroupJid = new GroupJid("1@g.host");
        GroupParticipantsObserver observer = new GroupParticipantsObserver(navigation, 1);
        observer.onParticipantsAdded(new GroupJid("2@g.host"), List.of("Ann"));
        observer.onParticipantsAdded(new GroupJid("1@g.host"), List.of());
        // Neither the other group nor the empty list raised a dialog, so the latest dialog is
        // still null here.
        assertNull(shownMessage());
        observer.onParticipantsAdded(new GroupJid("1@g.host"), List.of("Ann", "Bo"));
        assertEquals("Ann and Bo joined the community", shownMessage());
        observer.onParticipantsAdded(new GroupJid("1@g.host"), List.of("Ann", "Bo", "Cy", "Di"));
        // Four joiners give only the first three names, so Di is left out of the message.
        assertEquals("Ann, Bo and Cy joined the community", shownMessage());
    }

    @Test
    public void theGroupInfoScreenUpdatesInfoThenParticipantsForItsGroupOnly() {
        List<String> updates = new ArrayList<>();
        // Overriding both update methods records the order of the calls instead of running real
        // refreshes.
        GroupChatInfoActivity info = new GroupChatInfoActivity() {
            @Override
            public void updateGroupInfo() {
                updates.add("info");
            }

            @Override
            public void updateParticipantsList() {
                updates.add("participants");
            }
        };
        info.groupJid = new GroupJid("5@g.host");
        GroupParticipantsObserver observer = new GroupParticipantsObserver(info, 2);
        observer.onGroupChanged(new GroupJid("6@g.host"));
        observer.onGroupChanged(new GroupJid("5@g.host"));
        // The call for group 6 added nothing; only group 5, which matches, produced both entries,
        // with info first.
        assertEquals(List.of("info", "participants"), updates);
    }
}
