/*
 * Routes contact change events to whichever screen or controller built this observer; kind picks
 * both the cast of target and the refresh it triggers. Most kinds call a refresh method on their
 * owner. Two kinds share a tail that notifies an adapter, and a few first check the changed set.
 * Single item added or removed events matter only to kind 7; every other kind passes them to the
 * base observer.
 */
package com.bralania.group;

import shared.AdapterUtils;
import shared.BaseContactsObserver;
import shared.CallInfoController;
import shared.ChatHeaderController;
import shared.ChatListController;
import shared.CollectionUtils;
import shared.ContactAwareActivity;
import shared.ContactId;
import shared.ContactsActivity;
import shared.ContactsAdapterController;
import shared.ContactsListHelper;
import shared.ContactsViewModel;
import shared.ParticipantListView;
import shared.SearchResultItem;
import shared.SearchResultsAdapter;
import shared.UiUtils;

import android.widget.BaseAdapter;

import com.bralania.biz.BusinessProfileExtraFieldsActivity;
import com.bralania.blocklist.BlockList;
import com.bralania.chatinfo.ContactInfoActivity;
import com.bralania.chatinfo.ListChatInfoActivity;
import com.bralania.contact.picker.ContactPickerFragment;
import com.bralania.conversation.conversationrow.album.MediaAlbumActivity;
import com.bralania.conversation.conversationrow.message.MessageDetailsActivity;
import com.bralania.conversationslist.ConversationsFragment;
import com.bralania.notification.PopupNotification;
import com.bralania.profile.ViewProfilePhoto;
import com.bralania.search.SearchFragment;
import com.bralania.status.playback.fragment.StatusPlaybackContactFragment;
import com.lanvedor.calling.callhistory.CallLogActivity;

import java.util.Set;

public class ContactsChangeObserver extends BaseContactsObserver {
    // Which owner this shared observer serves; target is cast accordingly.
    public final int kind;
    public Object target;

    /**
     * kind must match the target's actual type, because each handler casts target without
     * checking. A mismatch shows up as a ClassCastException only when an event arrives.
     */
    public ContactsChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSetChanged(Set set) {
        BaseAdapter baseAdapter;
        // Kinds without a case here, such as 7 and 9, land in the default branch and are treated
        // as a ContactAwareActivity.
        switch (this.kind) {
            case 0:
                ((ContactsActivity) this.target).onContactsUpdated();
                return;
            case 1:
                ((BusinessProfileExtraFieldsActivity) this.target).refreshFields();
                return;
            case 2:
                BlockList.refreshList((BlockList) this.target);
                return;
            case 3:
                ((CallLogActivity) this.target).refreshCallLog();
                return;
            case 4:
                UiUtils.refreshContacts(this.target);
                return;
            case 5:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                contactInfoActivity.headerController.refresh();
                contactInfoActivity.updateContactViews();
                return;
            case 6:
                ListChatInfoActivity.refreshParticipants((ListChatInfoActivity) this.target);
                return;
            // The static skipContactRefresh flag suppresses the refresh for every picker instance
            // while it is set.
            case 8:
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
                if (!ContactPickerFragment.skipContactRefresh) {
                    contactPickerFragment.refreshContacts();
                    return;
                }
                return;
            case 10:
                ContactsListHelper.refresh((ContactsListHelper) this.target);
                return;
            case 11:
                ((ContactsAdapterController) this.target).refresh();
                return;
            // Kinds 12 and 13 only pick the adapter and break out of the switch, so the single
            // notifyDataSetChanged after it serves both.
            case 12:
                baseAdapter = ((MediaAlbumActivity) this.target).adapter;
                break;
            case 13:
                baseAdapter = ((MessageDetailsActivity) this.target).adapter;
                break;
            case 14:
                ((ParticipantListView) this.target).adapter.notifyDataSetChanged();
                return;
            case 15:
                // The controller refreshes its own state before its adapter is told that the data
                // changed.
                CallInfoController controller = (CallInfoController) this.target;
                controller.refresh();
                AdapterUtils.notifyChanged(controller.adapter);
                return;
            case 16:
                ((ContactsViewModel) this.target).contacts.update(CollectionUtils.copyOf(set));
                return;
            case 17:
                ConversationsFragment.refreshConversations((ConversationsFragment) this.target);
                return;
            case 18:
                // Applies the activity's current query again, so the participants are filtered
                // against the updated contacts.
                GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) this.target;
                groupAdminPickerActivity.filterParticipants(groupAdminPickerActivity.currentQuery);
                return;
            case 19:
                GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
                // Refreshes only when the changed set includes this activity's group contact;
                // other contact changes are ignored.
                if (set.contains(groupChatInfoActivity.groupContactId)) {
                    GroupChatInfoActivity.refreshGroupInfo(groupChatInfoActivity);
                    return;
                }
                return;
            case 20:
                ((ChatHeaderController) this.target).statusUpdater.update();
                return;
            case 21:
                PopupNotification.refreshContact((PopupNotification) this.target);
                return;
            case 22:
                ViewProfilePhoto.refreshPhoto((ViewProfilePhoto) this.target);
                return;
            case 23:
                // When the results adapter is null, nothing happens. Otherwise each row whose
                // contactId is in the changed set is refreshed by index; with three rows and only
                // the second contact changed, just refreshItem(1) runs.
                SearchResultsAdapter resultsAdapter = ((SearchFragment) this.target).resultsAdapter;
                if (resultsAdapter != null) {
                    for (int i = 0; i < resultsAdapter.items.size(); i++) {
                        if (set.contains(((SearchResultItem) resultsAdapter.items.get(i)).contactId)) {
                            resultsAdapter.refreshItem(i);
                        }
                    }
                    return;
                }
                return;
            case 24:
                ((StatusPlaybackContactFragment) this.target).refreshContact();
                return;
            case 25:
                ((ChatListController) this.target).updater.update();
                return;
            default:
                ((ContactAwareActivity) this.target).onContactsChanged();
                return;
        }
        // Reached only from kinds 12 and 13, where baseAdapter has been assigned; every other case
        // returns before this line.
        baseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemAdded(ContactId contactId) {
        // Kind 7 turns single additions and removals into the same full onContactsChanged call
        // that the default branch uses for set changes.
        if (this.kind != 7) {
            super.onItemAdded(contactId);
        } else {
            ((ContactAwareActivity) this.target).onContactsChanged();
        }
    }

    @Override
    public void onItemRemoved(ContactId contactId) {
        if (this.kind != 7) {
            super.onItemRemoved(contactId);
        } else {
            ((ContactAwareActivity) this.target).onContactsChanged();
        }
    }
}
