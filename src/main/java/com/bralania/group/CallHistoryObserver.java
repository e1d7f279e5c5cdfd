/*
 * Reacts to call log events for one of several owners chosen by kind: 0 serves a call history
 * fragment's filter, 1 a call history view model, and 2 a call info controller, which only handles
 * removals. Any other pairing of kind and event falls back to the base observer's behaviour.
 */
package com.bralania.group;

import shared.BaseCallLogObserver;
import shared.CallGroup;
import shared.CallInfoController;
import shared.CallsFilter;
import shared.CallsSearchFilter;
import shared.ContactId;
import shared.MiscUtils;

import android.text.TextUtils;

import com.lanvedor.calling.callhistory.CallsHistoryFragment;
import com.lanvedor.calling.callhistory.viewmodel.CallsHistoryFragmentV2ViewModel;

public class CallHistoryObserver extends BaseCallLogObserver {
    // Which owner this shared observer serves; target is cast accordingly.
    public final int kind;
    public Object target;

    public CallHistoryObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCallLogChanged(CallGroup callGroup, ContactId contactId) {
        CallsSearchFilter searchFilter;
        if (this.kind != 0) {
            if (this.kind != 1) {
                super.onCallLogChanged(callGroup, contactId);
                return;
            }
            CallsHistoryFragmentV2ViewModel viewModel = (CallsHistoryFragmentV2ViewModel) this.target;
            // The cached results are dropped inside a block synchronized on the view model. Then
            // the current query, if there is one, is filtered again so the results are rebuilt.
            synchronized (viewModel) {
                viewModel.cachedResults = null;
            }
            searchFilter = viewModel.searchFilter;
            if (!TextUtils.isEmpty(searchFilter.query)) {
                searchFilter.filter(searchFilter.query);
            }
            return;
        }
        CallsFilter callsFilter = (CallsFilter) ((CallsHistoryFragment) this.target).adapter.getFilter();
        // Under the filter's lock, the changed contact is appended only while pendingContacts
        // exists. With no pending list the change is not recorded, but a non-empty query is still
        // run again below.
        synchronized (callsFilter.lock) {
            if (callsFilter.pendingContacts != null) {
                callsFilter.pendingContacts.add(callsFilter.fragment.contactManager.getContact(contactId));
            }
        }
        CallsHistoryFragment fragment = callsFilter.fragment;
        if (MiscUtils.isNotEmpty(fragment.query)) {
            callsFilter.filter(fragment.query);
        }
    }

    @Override
    public void onCallLogRemoved(ContactId contactId) {
        CallInfoController controller;
        if (this.kind != 2) {
            super.onCallLogRemoved(contactId);
        } else if (contactId.equals((controller = (CallInfoController) this.target).contactId)) {
            controller.refresh();
        }
    }
}
