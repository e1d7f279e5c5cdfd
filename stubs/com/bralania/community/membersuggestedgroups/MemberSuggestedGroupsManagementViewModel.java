/*
 * Stand-in for the host app's view model of the member-suggested groups screen.
 */
package com.bralania.community.membersuggestedgroups;

import app.ui.util.EventFlow;
import app.ui.util.MainContext;
import app.ui.util.StateFlow;
import app.ui.util.SuggestedGroupsStore;

import com.bralania.R;

import java.util.ArrayList;

/**
 * load publishes capacity, a copy of pending, its count, and loading false; approveAll and
 * rejectAll move every pending group, reload, then send their message.
 */
public class MemberSuggestedGroupsManagementViewModel {
    public final SuggestedGroupsStore store;
    public final MainContext dispatcher = MainContext.INSTANCE;
    /** Number of groups waiting for a decision. */
    public final StateFlow uiState = new StateFlow(0);
    public final StateFlow loadingState = new StateFlow(true);
    public final StateFlow suggestionsState = new StateFlow(new ArrayList<String>());
    public final StateFlow capacityFlow = new StateFlow(0);
    public final EventFlow notificationFlow = new EventFlow();

    public MemberSuggestedGroupsManagementViewModel(SuggestedGroupsStore store) {
        this.store = store;
    }

    /** Publishes the store's pending groups and the community's capacity. */
    public void load() {
        capacityFlow.setValue(store.capacity);
        suggestionsState.setValue(new ArrayList<>(store.pending));
        uiState.setValue(store.pending.size());
        loadingState.setValue(false);
    }

    public void approveAll() {
        store.approved.addAll(store.pending);
        store.pending.clear();
        load();
        notificationFlow.send(R.string.member_suggested_groups_approved);
    }

    public void rejectAll() {
        store.rejected.addAll(store.pending);
        store.pending.clear();
        load();
        notificationFlow.send(R.string.member_suggested_groups_rejected);
    }
}
