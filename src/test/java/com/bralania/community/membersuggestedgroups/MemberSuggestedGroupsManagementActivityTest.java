/*
 * Drives MemberSuggestedGroupsManagementActivity under Robolectric against the store taken from
 * AppComponent, checking the toolbar's count title, the list size and the visibility of the
 * spinner, disclaimer, buttons and capacity warning. The first test approves all suggestions and
 * expects the store, title, list, buttons, warning and a toast to follow. The second shows that a
 * reject made while the screen is stopped reaches the store at once, but the title catches up only
 * after start and resume.
 */
package com.bralania.community.membersuggestedgroups;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.AppComponent;
import app.ui.util.SuggestedGroupsStore;

import com.bralania.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MemberSuggestedGroupsManagementActivityTest {
    private SuggestedGroupsStore store;

    @Before
    public void setUp() {
        // Clearing the static instance before AppComponent.get gives each test a component of its
        // own rather than one left by an earlier test, so the store's lists start empty.
        AppComponent.instance = null;
        store = AppComponent.get().graph.locator.store;
    }

    private ActivityController<MemberSuggestedGroupsManagementActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberSuggestedGroupsManagementActivity.class);
        ActivityController<MemberSuggestedGroupsManagementActivity> controller =
                Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class, intent).setup();
        // Runs the tasks posted to the main looper while the activity came up, so the store's
        // contents are on screen before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static int visibility(MemberSuggestedGroupsManagementActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static String title(MemberSuggestedGroupsManagementActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.member_suggested_groups_management_toolbar)).getTitle().toString();
    }

    @Test
    public void screenBindsTheSuggestionsAndApprovesThemAll() {
        store.pending.addAll(List.of("Hikers", "Book club"));
        // Capacity 1 against two pending groups is the case where the capacity warning shows; the
        // second test uses capacity 5 against one group and expects it hidden.
        store.capacity = 1;
        MemberSuggestedGroupsManagementActivity activity = open().get();

        assertTrue(activity.injected);
        assertEquals("2 suggested groups", title(activity));
        RecyclerView list = activity.findViewById(R.id.member_suggested_groups_management_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, visibility(activity, R.id.overall_progress_spinner));
        assertEquals(View.VISIBLE, visibility(activity, R.id.member_suggested_groups_management_disclaimer));
        assertEquals(View.VISIBLE, visibility(activity, R.id.button_container));
        assertEquals(View.VISIBLE, visibility(activity, R.id.member_suggested_groups_management_capacity_warning));

        activity.findViewById(R.id.member_suggested_groups_management_approve_all).performClick();
        // The click's work is posted; idling the looper lets the approval reach the store and the
        // screen before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Hikers", "Book club"), store.approved);
        assertEquals("0 suggested groups", title(activity));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, visibility(activity, R.id.button_container));
        assertEquals(View.GONE, visibility(activity, R.id.member_suggested_groups_management_capacity_warning));
        // ShadowToast reads the last toast shown, which confirms the approval message was
        // displayed.
        assertEquals("Groups added to the community", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectorsStopWithTheScreenAndCatchUpOnStart() {
        store.pending.add("Runners");
        store.capacity = 5;
        ActivityController<MemberSuggestedGroupsManagementActivity> controller = open();
        MemberSuggestedGroupsManagementActivity activity = controller.get();
        assertEquals("1 suggested groups", title(activity));
        assertEquals(View.GONE, visibility(activity, R.id.member_suggested_groups_management_capacity_warning));

        // Once stopped, the screen no longer updates: the click below still rejects in the store,
        // yet the title keeps its old count of 1.
        controller.pause().stop();
        activity.findViewById(R.id.member_suggested_groups_management_reject_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Runners"), store.rejected);
        assertEquals("1 suggested groups", title(activity));

        // Restarting makes the screen pick up the change: the title drops to 0 and the disclaimer
        // hides.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 suggested groups", title(activity));
        assertEquals(View.GONE, visibility(activity, R.id.member_suggested_groups_management_disclaimer));
        // Destroyed at the end so the activity does not outlive the test.
        controller.destroy();
    }
}
