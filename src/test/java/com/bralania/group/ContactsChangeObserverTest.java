/*
 * Tests ContactsChangeObserver, which reaches a different owner type per kind number and turns set
 * changes, adds and removes into that owner's refresh. The cases are kind 0 on ContactsActivity,
 * 7, 9 and 40 on a ContactAwareActivity, 23 on SearchFragment, 15 on CallInfoController, 16 on
 * ContactsViewModel and 8 on ContactPickerFragment, each recording into the shared calls list.
 */
package com.bralania.group;

import android.widget.ArrayAdapter;

import com.bralania.contact.picker.ContactPickerFragment;
import com.bralania.search.SearchFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.CallInfoController;
import shared.ContactAwareActivity;
import shared.ContactId;
import shared.ContactsActivity;
import shared.ContactsViewModel;
import shared.SearchResultItem;
import shared.SearchResultsAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

@RunWith(RobolectricTestRunner.class)
public class ContactsChangeObserverTest {
    final List<String> calls = new ArrayList<>();

    @Test
    public void aContactsChangeReachesTheOwnersRefresh() {
        ContactsActivity contacts = new ContactsActivity() {
            @Override
            public void onContactsUpdated() {
                calls.add("updated");
            }
        };
        new ContactsChangeObserver(contacts, 0).onSetChanged(Set.of());
        assertEquals(List.of("updated"), calls);
    }

    @Test
    public void kindSevenAndKindsWithoutACaseTellTheContactAwareScreen() {
        ContactAwareActivity screen = new ContactAwareActivity() {
            @Override
            public void onContactsChanged() {
                calls.add("changed");
            }
        };
        // Kind 7 answers the set change, the add and the remove, and kinds 9 and 40 below add one
        // each, so four calls in all.
        ContactsChangeObserver seven = new ContactsChangeObserver(screen, 7);
        seven.onSetChanged(Set.of());
        seven.onItemAdded(new ContactId("1@s.host"));
        seven.onItemRemoved(new ContactId("1@s.host"));
        new ContactsChangeObserver(screen, 9).onItemAdded(new ContactId("1@s.host"));
        new ContactsChangeObserver(screen, 40).onSetChanged(Set.of());
        assertEquals(List.of("changed", "changed", "changed", "changed"), calls);
    }

    @Test
    public void searchRefreshesOnlyTheRowsOfChangedContacts() {
        ContactId ann = new ContactId("1@s.host");
        SearchFragment search = new SearchFragment();
        ContactsChangeObserver observer = new ContactsChangeObserver(search, 23);
        // Called before the results adapter is assigned; it must not throw, and it records
        // nothing.
        observer.onSetChanged(Set.of(ann));
        search.resultsAdapter = new SearchResultsAdapter() {
            @Override
            public void refreshItem(int index) {
                calls.add("row " + index);
            }
        };
        for (String jid : new String[] {"2@s.host", "1@s.host", "3@s.host"}) {
            SearchResultItem item = new SearchResultItem();
            item.contactId = new ContactId(jid);
            search.resultsAdapter.items.add(item);
        }
        observer.onSetChanged(Set.of(ann));
        assertEquals(List.of("row 1"), calls);
    }

    @Test
    public void callInfoRefreshesBeforeItsAdapterIsNotified() {
        CallInfoController controller = new CallInfoController() {
            @Override
            public void refresh() {
                calls.add("refresh");
            }
        };
        controller.adapter = new ArrayAdapter<String>(RuntimeEnvironment.getApplication(), 0) {
            @Override
            public void notifyDataSetChanged() {
                calls.add("notify");
            }
        };
        new ContactsChangeObserver(controller, 15).onSetChanged(Set.of());
        // Kind 15 calls refresh before notifyDataSetChanged, and calls keeps that order.
        assertEquals(List.of("refresh", "notify"), calls);
    }

    @Test
    public void theViewModelGetsACopyOfTheChangedSet() {
        ContactsViewModel model = new ContactsViewModel();
        Set<ContactId> changed = new HashSet<>(Set.of(new ContactId("1@s.host")));
        new ContactsChangeObserver(model, 16).onSetChanged(changed);
        assertEquals(changed, model.contacts.getValue());
        // Equal contents but a different object, so later changes to the caller's set do not reach
        // the view model.
        assertNotSame(changed, model.contacts.getValue());
    }

    @Test
    public void pickersSkipTheRefreshWhileTheStaticFlagIsSet() {
        ContactPickerFragment picker = new ContactPickerFragment() {
            @Override
            public void refreshContacts() {
                calls.add("picker");
            }
        };
        // The flag is static and outlives this test, so it is set back to false right after use;
        // while set, the first call records nothing.
        ContactPickerFragment.skipContactRefresh = true;
        new ContactsChangeObserver(picker, 8).onSetChanged(Set.of());
        ContactPickerFragment.skipContactRefresh = false;
        new ContactsChangeObserver(picker, 8).onSetChanged(Set.of());
        assertEquals(List.of("picker"), calls);
    }
}
