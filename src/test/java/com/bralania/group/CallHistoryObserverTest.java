/*
 * Tests CallHistoryObserver with three owners: kind 0 a CallsHistoryFragment, kind 1 its V2 view
 * model, kind 2 a CallInfoController. Filter runs performFiltering on a worker thread, so the
 * filters record each constraint in a blocking queue and the tests wait up to five seconds for an
 * entry.
 */
package com.bralania.group;

import android.widget.Filter;

import com.lanvedor.calling.callhistory.CallsHistoryFragment;
import com.lanvedor.calling.callhistory.viewmodel.CallsHistoryFragmentV2ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.CallGroup;
import shared.CallInfoController;
import shared.CallsFilter;
import shared.CallsSearchFilter;
import shared.Contact;
import shared.ContactId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CallHistoryObserverTest {
    /**
     * Thread-safe queue shared by both filters; poll with a timeout waits for the worker thread's
     * entry.
     */
    final LinkedBlockingQueue<String> filtered = new LinkedBlockingQueue<>();

    /**
     * Records each constraint and returns empty results; publishing does nothing.
     */
    class RecordingFilter extends CallsFilter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            filtered.add(String.valueOf(constraint));
            return new FilterResults();
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
        }
    }

    @Test
    public void aChangedCallQueuesItsContactAndRefiltersTheList() throws Exception {
        Contact bo = new Contact();
        CallsHistoryFragment fragment = new CallsHistoryFragment();
        RecordingFilter filter = new RecordingFilter();
        filter.fragment = fragment;
        filter.pendingContacts = new ArrayList();
        fragment.adapter = () -> filter;
        fragment.contactManager = id -> id.raw.equals("2@s.host") ? bo : null;
        fragment.query = "bo";
        new CallHistoryObserver(fragment, 0).onCallLogChanged(new CallGroup(), new ContactId("2@s.host"));
        assertEquals(List.of(bo), filter.pendingContacts);
        // The change adds bo to the pending contacts and reruns the filter with the fragment's
        // current query.
        assertEquals("bo", filtered.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void theViewModelDropsItsCacheAndRerunsOnlyAQuery() throws Exception {
        CallsHistoryFragmentV2ViewModel model = new CallsHistoryFragmentV2ViewModel();
        // A non-null cache lets the test see the first change clear it.
        model.cachedResults = new ArrayList();
        model.searchFilter = new CallsSearchFilter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                filtered.add(String.valueOf(constraint));
                return new FilterResults();
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            }
        };
        CallHistoryObserver observer = new CallHistoryObserver(model, 1);
        // No query is set yet; had this call filtered, the first entry in the queue would not be
        // "ann".
        observer.onCallLogChanged(new CallGroup(), new ContactId("2@s.host"));
        assertNull(model.cachedResults);
        model.searchFilter.query = "ann";
        observer.onCallLogChanged(new CallGroup(), new ContactId("2@s.host"));
        assertEquals("ann", filtered.poll(5, TimeUnit.SECONDS));
        // Nothing more within 200 ms, so only the change with a query filtered.
        assertNull(filtered.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void aRemovalRefreshesTheControllerOfAnEqualId() {
        int[] refreshes = new int[1];
        CallInfoController controller = new CallInfoController() {
            @Override
            public void refresh() {
                refreshes[0]++;
            }
        };
        controller.contactId = new ContactId("3@s.host");
        new CallHistoryObserver(controller, 2).onCallLogRemoved(new ContactId("3@s.host"));
        new CallHistoryObserver(controller, 2).onCallLogRemoved(new ContactId("4@s.host"));
        assertEquals(1, refreshes[0]);
    }
}
