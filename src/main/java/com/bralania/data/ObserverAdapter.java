/*
 * Routes message-store callbacks to one screen, view model or controller, chosen by the integer
 * observerKind fixed at construction. The receiver is held in target and cast to the type that
 * kind expects. Each overridden callback switches on observerKind. Matching kinds filter the
 * incoming messages by chat jid, status jid or message key, then refresh, reload, finish or
 * re-publish state on target. Kinds a callback does not handle go to the BaseObserver
 * implementation. Kind 4 shares refreshMessageDetails across onSelectionChanged, onUpdate and
 * onStatus.
 */
package com.bralania.data;

import X.BaseActivity;
import X.BaseObserver;
import X.BitUtils;
import X.ChatListFragment;
import X.CollectionUtils2;
import X.ContactRefresher;
import X.DisposeUtils;
import X.ForwardedMessage;
import X.GroupInfoController;
import X.IterUtils;
import X.Jid;
import X.ListUtils;
import X.LiveValue;
import X.LiveValueUtils;
import X.MediaAdapter;
import X.MediaTypes;
import X.Message;
import X.MessageComparators;
import X.MessageItem;
import X.MessageKey;
import X.MessageListFragment;
import X.MessageSearchController;
import X.MessageStoreController;
import X.MessageTypes;
import X.MessageUtils;
import X.NotifyUtils;
import X.PopupRowView;
import X.Preconditions;
import X.Refresher;
import X.SearchResult;
import X.StatusJids;
import X.StatusPrivacyController;
import X.StatusPrivacyState;
import X.StatusesAdapter;
import X.StickerMessage;
import X.SystemMessage;
import X.ValueUtils;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.RunnableRunnableShape9S0200000_6;
import com.bralania.R;
import com.bralania.chatinfo.ContactInfoActivity;
import com.bralania.chatinfo.ListChatInfoActivity;
import com.bralania.conversation.conversationrow.message.MessageDetailsActivity;
import com.bralania.conversation.selection.SelectedMessageViewModel;
import com.bralania.gallery.GalleryFragmentBase;
import com.bralania.gallery.MediaGalleryFragment;
import com.bralania.gallery.MediaGalleryFragmentBase;
import com.bralania.notification.PopupNotification;
import com.bralania.search.SearchViewModel;
import com.bralania.status.playback.MyStatusesActivity;
import com.bralania.status.playback.StatusReplyActivity;
import com.bralania.storage.StorageUsageMediaGalleryFragment;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.stickers.StickerView;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class ObserverAdapter extends BaseObserver {
    /**
     * Selects the branch every callback takes and the type target is cast to there. The kinds
     * handled below are 0 and 2 to 16; the receiver type depends on both the kind and the callback
     * (for example, kind 5 casts to ChatListFragment in onSelectionChanged but to
     * MessageListFragment in onStatus).
     */
    public final int observerKind;
    /**
     * Cast on every use rather than once, so a target that does not match the kind only fails with
     * ClassCastException when a callback for that kind arrives.
     */
    public Object target;

    /**
     * target is not checked here; its type must match the kind passed as observerKind.
     */
    public ObserverAdapter(Object target, int observerKind) {
        this.observerKind = observerKind;
        this.target = target;
    }

    @Override
    public void onSelectionChanged(Jid jid, Collection collection, boolean selected) {
        // Assigned only by the branches that leave the switch with break (kinds 8 and 16); the
        // shared refresh after the switch uses it.
        Refresher refresher;
        // Common pattern for kinds 1, 2, 7 and 8: a non-empty collection is filtered message by
        // message against the shown chat, otherwise the jid argument is compared instead, and a
        // null jid counts as a match for every chat.
        switch (this.observerKind) {
            case 1: {
                ContactRefresher contactRefresher;
                if (collection != null && !collection.isEmpty()) {
                    Iterator iterator = collection.iterator();
                    Message message;
                    ContactInfoActivity activity;
                    // Returns without refreshing when no message in the collection belongs to the
                    // contact's chat; the first match leaves the loop and falls through to the
                    // single refresh below.
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        message = IterUtils.next(iterator);
                        activity = (ContactInfoActivity) this.target;
                    } while (!MessageUtils.isSameChat(message, activity.getContactJid()));
                    contactRefresher = activity.contactRefresher;
                } else {
                    // A null jid is treated as "any chat", so the contact screen refreshes; only a
                    // different non-null jid skips it.
                    if (jid != null && !((ContactInfoActivity) this.target).getContactJid().equals(jid)) {
                        return;
                    }
                    contactRefresher = ((ContactInfoActivity) this.target).contactRefresher;
                }
                contactRefresher.refresh();
                return;
            }
            case 2:
                // Stops at the first message from this chat, so the screen is notified once
                // however many of its messages changed.
                if (collection != null && !collection.isEmpty()) {
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        Message message = IterUtils.next(iterator);
                        ListChatInfoActivity activity = (ListChatInfoActivity) this.target;
                        if (MessageUtils.isSameChat(message, activity.getChatJid())) {
                            activity.onChatSelected();
                            return;
                        }
                    }
                    return;
                }
                if (jid != null && !jid.equals(((ListChatInfoActivity) this.target).getChatJid())) {
                    return;
                }
                ((ListChatInfoActivity) this.target).onChatSelected();
                return;
            case 4: {
                // Unlike the other kinds, this one iterates without a null check, so a null
                // collection throws NullPointerException here; each message is passed on and
                // refreshMessageDetails does its own filtering.
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    refreshMessageDetails(IterUtils.next(iterator));
                }
                return;
            }
            case 5:
                // Only an empty collection is ignored; a null collection and any non-empty one
                // both reload the chat list, and jid is not consulted.
                if (collection != null && collection.isEmpty()) {
                    return;
                }
                ((ChatListFragment) this.target).reload();
                return;
            case 7:
                if (collection != null && !collection.isEmpty()) {
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        // Messages whose key carries no jid can never match the selected chat and
                        // are skipped.
                        Jid messageJid = IterUtils.next(iterator).key.jid;
                        if (messageJid != null) {
                            GalleryFragmentBase fragment = (GalleryFragmentBase) this.target;
                            if (messageJid.equals(fragment.selectedJid)) {
                                fragment.reloadItems();
                                return;
                            }
                        }
                    }
                    return;
                }
                if (jid != null && !jid.equals(((GalleryFragmentBase) this.target).selectedJid)) {
                    return;
                }
                ((GalleryFragmentBase) this.target).reloadItems();
                return;
            case 8: {
                MediaGalleryFragment fragment = (MediaGalleryFragment) this.target;
                MediaAdapter adapter = (MediaAdapter) fragment.adapter;
                // Nothing happens until the fragment has an adapter; once a message or the jid
                // matches, the adapter is invalidated and the break reaches the shared refresh.
                if (adapter != null) {
                    if (collection != null && !collection.isEmpty()) {
                        Iterator iterator = collection.iterator();
                        Jid messageJid;
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                            // Loops until a message from the selected chat is found; running out
                            // of messages returns without invalidating.
                            messageJid = IterUtils.next(iterator).key.jid;
                        } while (messageJid == null || !messageJid.equals(fragment.selectedJid));
                    } else if (jid != null && !jid.equals(fragment.selectedJid)) {
                        return;
                    }
                    adapter.invalidate();
                    refresher = fragment.refresher;
                    break;
                }
                return;
            }
            case 12: {
                LiveValue privacyValue = ((StatusPrivacyController) this.target).privacyValue;
                StatusPrivacyState state = (StatusPrivacyState) privacyValue.getValue();
                // A null state means the privacy value has not been loaded yet, and a null
                // collection carries nothing to move, so both are ignored.
                if (state != null && collection != null) {
                    List list;
                    // Selecting moves the messages out of excluded into included, deselecting does
                    // the reverse, so one message is never left in both lists.
                    if (selected) {
                        state.excluded.removeAll(collection);
                        list = state.included;
                    } else {
                        state.included.removeAll(collection);
                        list = state.excluded;
                    }
                    // Merge the changed messages into the target list, keeping it sorted and free of duplicates
                    Comparator comparator = MessageComparators.DEFAULT;
                    // TreeSet treats elements that the comparator reports equal as one, which
                    // drops duplicates. For example, with list [a, c] and collection [b, c],
                    // assuming the comparator orders them a, b, c, the set holds a, b, c and the
                    // list becomes [a, b, c].
                    AbstractCollection sorted = new TreeSet<>(comparator);
                    sorted.addAll(list);
                    sorted.addAll(collection);
                    // The list is cleared and refilled in place, so the state object keeps its own
                    // list instance.
                    list.clear();
                    list.addAll(sorted);
                    // Setting the same, now mutated, state object back on the LiveValue is what
                    // notifies its observers.
                    privacyValue.setValue(state);
                    return;
                }
                return;
            }
            case 13:
                ((SearchViewModel) this.target).messageUpdates.postValue(collection);
                return;
            case 16: {
                MediaGalleryFragmentBase fragment = (MediaGalleryFragmentBase) this.target;
                MediaAdapter adapter = (MediaAdapter) fragment.adapter;
                // Marks matching gallery items selected or unselected in place; without an adapter
                // or a collection there is nothing to mark.
                if (adapter != null && collection != null) {
                    int count = adapter.getCount();
                    Iterator iterator = collection.iterator();
                    boolean changed = false;
                    while (iterator.hasNext()) {
                        Message message = IterUtils.next(iterator);
                        // Linear search: each message scans positions from 0 up to count and stops
                        // at its first item with a matching key, so n messages against m items
                        // cost up to n times m lookups.
                        for (int position = 0; position < count; position++) {
                            // The item can be null for a position with no entry and is then
                            // skipped.
                            MessageItem item = (MessageItem) ListUtils.getAt(adapter.items, position);
                            if (item != null) {
                                Message itemMessage = item.message;
                                if (itemMessage != null && Message.matchesKey(message, itemMessage.key)) {
                                    item.message.selected = selected;
                                    changed = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The gallery refreshes only when at least one item changed; otherwise the
                    // method returns without redrawing.
                    if (changed) {
                        refresher = fragment.refresher;
                        break;
                    }
                }
                return;
            }
            default:
                super.onSelectionChanged(jid, collection, selected);
                return;
        }
        // Reached only through the break in kind 8 or kind 16; every other branch returns first.
        refresher.refresh();
    }

    @Override
    public void onUpdate(Message message) {
        switch (this.observerKind) {
            // Any update reloads the chat list without looking at the message.
            case 3:
                ((ChatListFragment) this.target).reload();
                return;
            case 4:
                this.refreshMessageDetails(message);
                return;
            case 14:
                // Only the user's own status messages reopen the status view; any other message,
                // including null, ends at the break and is not passed to the superclass.
                if (message != null) {
                    MessageKey key = message.key;
                    if (StatusJids.isStatusJid(key.jid) && key.fromMe) {
                        MyStatusesActivity.showStatus(message, (MyStatusesActivity) this.target, true);
                        return;
                    }
                }
                break;
            default:
                super.onUpdate(message);
                break;
        }
    }

    @Override
    public void onAdd(Message message) {
        // Only kind 1 handles additions itself, and it acts only on status-jid messages by
        // reloading the contact's status; other messages are dropped rather than passed on.
        if (this.observerKind != 1) {
            super.onAdd(message);
        } else if (StatusJids.isStatusJid(message.key.jid)) {
            ((ContactInfoActivity) this.target).statusController.reloadStatus();
        }
    }

    @Override
    public void onBatch(Collection collection, int i) {
        // Kind 13 posts each SearchResult in the batch separately and ignores any other element
        // type; the integer argument is not used.
        if (this.observerKind != 13) {
            super.onBatch(collection, i);
        } else {
            for (Object object : collection) {
                if (object instanceof SearchResult) {
                    ((SearchViewModel) this.target).resultsDetail.postValue(object);
                }
            }
        }
    }

    @Override
    public void onRemove(Jid jid) {
        switch (this.observerKind) {
            case 4: {
                MessageDetailsActivity messageDetailsActivity = (MessageDetailsActivity) this.target;
                // The details screen closes only when the removed chat is the one its message
                // belongs to and the store no longer has a receipt for that message key; otherwise
                // nothing happens and the superclass is not called.
                if (MessageUtils.isSameChat(messageDetailsActivity.message, jid)) {
                    MessageStoreController receiptManager = messageDetailsActivity.receiptManager;
                    MessageKey key = messageDetailsActivity.message.key;
                    if (receiptManager.store.getReceipt(key) == null) {
                        messageDetailsActivity.finish();
                        return;
                    }
                }
                break;
            }
            case 12: {
                StatusPrivacyController controller = (StatusPrivacyController) this.target;
                // The selection is rebuilt from the store's owner jid; the jid argument is not
                // used.
                controller.updateSelection(ValueUtils.unwrap(controller.store.ownerJid));
                return;
            }
            default:
                super.onRemove(jid);
                break;
        }
    }

    @Override
    public void onSend(Message message, int i) {
        if (this.observerKind != 15) {
            super.onSend(message, i);
        } else {
            // Kind 15 forwards to the reply dispatcher only messages the user sent in the status
            // owner's chat, and never those of type 7 or 8.
            MessageKey key = message.key;
            Jid jid = key.jid;
            if (jid != null) {
                StatusReplyActivity activity = (StatusReplyActivity) this.target;
                if (jid.equals(activity.ownerJid) && key.fromMe) {
                    byte type = message.type;
                    if (type != 8 && type != 7) {
                        activity.replyDispatcher.send(key, 4);
                    }
                }
            }
        }
    }

    @Override
    public void onDelete(Message message, int n) {
        switch (this.observerKind) {
            case 0: {
                // Fails before any state is read if the message is null.
                Preconditions.checkNotNull(message, 0);
                GroupInfoController groupInfoController = (GroupInfoController) this.target;
                LiveValue liveValue = groupInfoController.groupValue;
                Number number = (Number) liveValue.getValue();
                // Acts only when the group value is loaded, equals 0 and the deleted message is
                // the user's own; the status is set before the jid check, so it changes even when
                // no group jid is known.
                if (number != null && number.intValue() == 0 && message.key.fromMe) {
                    LiveValueUtils.setStatus(liveValue, 8);
                    GroupJid jid = groupInfoController.jid;
                    if (jid != null) {
                        // The repository update and the reset run only with a known group jid;
                        // without one the branch falls to the break.
                        groupInfoController.repository.update(jid, 6);
                        groupInfoController.reset();
                        return;
                    }
                }
                break;
            }
            case 1:
                if (StatusJids.isStatusJid(message.key.jid)) {
                    ((ContactInfoActivity) this.target).statusController.reloadStatus();
                    return;
                }
                break;
            case 9:
                // Only a SystemMessage in the same chat as the controller's target message can
                // close the host screen.
                if (message instanceof SystemMessage) {
                    MessageSearchController controller = (MessageSearchController) this.target;
                    if (MessageUtils.isSameChat(message, controller.targetMessage)) {
                        int code = ((SystemMessage) message).code;
                        // The host closes only for codes 5 or 7 and only when the media filter
                        // accepts the sender; any other combination breaks out without finishing.
                        if (code != 5 && code != 7 || !controller.mediaFilter.shouldShow(message.getSenderJid())) {
                            break;
                        }
                        controller.host.finish();
                        return;
                    }
                }
                break;
            case 14: {
                MessageKey key = message.key;
                if (StatusJids.isStatusJid(key.jid) && key.fromMe) {
                    MyStatusesActivity activity = (MyStatusesActivity) this.target;
                    // The old adapter is disposed before the field is overwritten, since once the
                    // new one is assigned no reference to the old one remains here; the new
                    // adapter is tied to the activity's lifecycle.
                    DisposeUtils.dispose(activity.statusesAdapter);
                    IterUtils.observe(activity.statusesAdapter = new StatusesAdapter(activity), ((BaseActivity) activity).lifecycle);
                    return;
                }
                break;
            }
            default:
                super.onDelete(message, n);
                break;
        }
    }

    @Override
    public void onStatus(Message message, int i) {
        switch (this.observerKind) {
            case 1: {
                if (message != null) {
                    ContactInfoActivity activity = (ContactInfoActivity) this.target;
                    // Refreshes the contact screen for a deleted-type message in the contact's
                    // chat when the status code is 3 or 9.
                    if (MessageUtils.isSameChat(message, activity.getContactJid()) && MediaTypes.isDeleted(message.type) && (i == 3 || i == 9)) {
                        activity.contactRefresher.refresh();
                        return;
                    }
                }
                // Code 30 refreshes the screen whatever the message is, including null; other
                // codes break out.
                if (i != 30) {
                    break;
                }
                ((ContactInfoActivity) this.target).contactRefresher.refresh();
                return;
            }
            case 2:
                if (message != null) {
                    ListChatInfoActivity activity = (ListChatInfoActivity) this.target;
                    // Same check as kind 1 but with only code 3, and with no fallback for other
                    // codes.
                    if (MessageUtils.isSameChat(message, activity.getChatJid()) && MediaTypes.isDeleted(message.type) && i == 3) {
                        activity.onChatSelected();
                        return;
                    }
                }
                break;
            case 3:
                // Either code 30 or a message of category 1 triggers this path; a null message
                // never does.
                if (message != null && (i == 30 || message.getCategory() == 1)) {
                    ChatListFragment chatListFragment = (ChatListFragment) this.target;
                    // Posting queues the runnable on the list view's thread to run later, while
                    // the reload below runs straight away.
                    chatListFragment.getListView().post(new RunnableRunnableShape9S0200000_6(chatListFragment, 22, message));
                    chatListFragment.reload();
                    return;
                }
                break;
            case 4:
                this.refreshMessageDetails(message);
                return;
            case 5:
                // Only messages flagged selected schedule the runnable on the message list; the
                // list is not reloaded here.
                if (message != null && message.selected) {
                    MessageListFragment messageListFragment = (MessageListFragment) this.target;
                    messageListFragment.getListView().post(new RunnableRunnableShape9S0200000_6(messageListFragment, 22, message));
                    return;
                }
                break;
            case 11: {
                PopupNotification notification = (PopupNotification) this.target;
                View contentView = notification.contentView;
                // This kind reads the key without a null check, so the message must be non-null.
                MessageKey key = message.key;
                // The popup row is found by the message key used as a view tag, then two levels
                // down through each first child; the refresh runs only if every level has the
                // expected view type.
                View taggedView = contentView.findViewWithTag(key);
                if (taggedView instanceof ViewGroup) {
                    View child = ((ViewGroup) taggedView).getChildAt(0);
                    if (child instanceof ViewGroup) {
                        View grandChild = ((ViewGroup) child).getChildAt(0);
                        if (grandChild instanceof PopupRowView) {
                            PopupRowView rowView = (PopupRowView) grandChild;
                            if (rowView != null) {
                                rowView.refresh();
                            }
                        }
                    }
                }
                // Type 20 messages are treated as StickerMessage and drawn only when the
                // notification already lists the message and the code is 3.
                if (message.type == 20 && notification.messages.contains(message) && i == 3) {
                    View stickerRow = notification.contentView.findViewWithTag(key);
                    if (stickerRow != null) {
                        // Both the tagged row and its sticker view must exist; if either is
                        // missing the branch breaks.
                        StickerView stickerView = (StickerView) stickerRow.findViewById(R.id.popup_sticker_view);
                        if (stickerView != null) {
                            notification.showSticker((StickerMessage) message, stickerView);
                            return;
                        }
                    }
                }
                break;
            }
            case 13:
                // Only SearchResult messages are posted; anything else is dropped at the break.
                if (message instanceof SearchResult) {
                    ((SearchViewModel) this.target).resultsDetail.postValue(message);
                    return;
                }
                break;
            case 14:
                if (message != null) {
                    MessageKey key = message.key;
                    if (StatusJids.isStatusJid(key.jid) && key.fromMe) {
                        // The flag is read from mediaFlags via BitUtils.get with 4; when set, the
                        // whole status is shown again, otherwise the list adapter is only told
                        // that its data changed.
                        boolean flagged = ValueUtils.toBoolean(BitUtils.get(message.mediaFlags, 4));
                        MyStatusesActivity activity = (MyStatusesActivity) this.target;
                        if (flagged) {
                            MyStatusesActivity.showStatus(message, activity, true);
                            return;
                        }
                        activity.listAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                break;
            default:
                super.onStatus(message, i);
                break;
        }
    }

    @Override
    public void onRemoveAll(Collection collection, Map map) {
        switch (this.observerKind) {
            case 1: {
                // Handles the first qualifying message and returns, so at most one refresh or one
                // status reload happens per call.
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Message message = IterUtils.next(iterator);
                    ContactInfoActivity activity = (ContactInfoActivity) this.target;
                    UserJid contactJid = activity.getContactJid();
                    Jid jid = message.key.jid;
                    // The contact check runs before the status-jid check, so a message matching
                    // both only refreshes the contact screen; getContactJid must be non-null here.
                    if (contactJid.equals(jid) && (MediaTypes.isDeleted(message.type) || message.selected)) {
                        activity.contactRefresher.refresh();
                        return;
                    }
                    if (StatusJids.isStatusJid(jid)) {
                        activity.statusController.reloadStatus();
                        return;
                    }
                }
                return;
            }
            case 2: {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Message message = IterUtils.next(iterator);
                    ListChatInfoActivity activity = (ListChatInfoActivity) this.target;
                    // A deleted-type message or a selected one in this chat notifies the screen
                    // once.
                    if (MessageUtils.isSameChat(message, activity.getChatJid()) && (MediaTypes.isDeleted(message.type) || message.selected)) {
                        activity.onChatSelected();
                        return;
                    }
                }
                return;
            }
            case 3: {
                Iterator iterator = collection.iterator();
                // Searches for the first message of category 1 and, if found, leaves the switch to
                // reload the chat list after it; no match returns quietly.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (IterUtils.next(iterator).getCategory() != 1);
                break;
            }
            case 4: {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    MessageKey key = IterUtils.next(iterator).key;
                    MessageDetailsActivity activity = (MessageDetailsActivity) this.target;
                    // Closes the details screen when its own message is among those removed.
                    if (Message.matchesKey(activity.message, key)) {
                        activity.finish();
                        return;
                    }
                }
                return;
            }
            case 5: {
                Iterator iterator = collection.iterator();
                // Any selected message among the removed ones reaches the chat list reload after
                // the switch.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (!IterUtils.next(iterator).selected);
                break;
            }
            case 6: {
                Preconditions.checkNotNull(collection, 0);
                LiveValue selection = ((SelectedMessageViewModel) this.target).selection;
                // The current selection is cleared only when it is among the removed messages;
                // postValue(null) lets observers see no selection.
                if (CollectionUtils2.contains(collection, selection.getValue())) {
                    selection.postValue(null);
                    return;
                }
                return;
            }
            case 7: {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Jid jid = IterUtils.next(iterator).key.jid;
                    if (jid != null) {
                        GalleryFragmentBase fragment = (GalleryFragmentBase) this.target;
                        if (jid.equals(fragment.selectedJid)) {
                            fragment.reloadItems();
                            return;
                        }
                    }
                }
                return;
            }
            case 8: {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Jid jid = IterUtils.next(iterator).key.jid;
                    if (jid != null) {
                        MediaGalleryFragment fragment = (MediaGalleryFragment) this.target;
                        if (jid.equals(fragment.selectedJid)) {
                            // Leaves selection mode as soon as one removed message belongs to the
                            // selected chat.
                            fragment.setSelecting(false);
                            return;
                        }
                    }
                }
                return;
            }
            case 10: {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Message message = IterUtils.next(iterator);
                    // Notifies once for every removed media message with a jid, so five such
                    // messages cause five notifications.
                    if (message.key.jid != null && MessageTypes.isMedia(message.type)) {
                        NotifyUtils.notifyChanged(this.target);
                    }
                }
                return;
            }
            case 12: {
                StatusPrivacyController controller = (StatusPrivacyController) this.target;
                LiveValue privacyValue = controller.privacyValue;
                StatusPrivacyState state = (StatusPrivacyState) privacyValue.getValue();
                // The removed messages are taken out of all four lists so none keeps a stale
                // entry, then the state is re-published and the adapter is given the controller's
                // list.
                if (state != null) {
                    state.excluded.removeAll(collection);
                    state.pending.removeAll(collection);
                    state.included.removeAll(collection);
                    state.other.removeAll(collection);
                    privacyValue.setValue(state);
                    controller.adapter.notifyItems(controller.list);
                    return;
                }
                return;
            }
            case 14: {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    MessageKey key = IterUtils.next(iterator).key;
                    if (StatusJids.isStatusJid(key.jid) && key.fromMe) {
                        MyStatusesActivity activity = (MyStatusesActivity) this.target;
                        DisposeUtils.dispose(activity.statusesAdapter);
                        IterUtils.observe(activity.statusesAdapter = new StatusesAdapter(activity), ((BaseActivity) activity).lifecycle);
                        return;
                    }
                }
                return;
            }
            case 16: {
                Iterator iterator = collection.iterator();
                boolean changed = false;
                messages:
                while (iterator.hasNext()) {
                    Message message = IterUtils.next(iterator);
                    StorageUsageMediaGalleryFragment fragment = (StorageUsageMediaGalleryFragment) this.target;
                    Jid jid = fragment.jid;
                    // A fragment with no jid accepts messages from any chat; otherwise messages
                    // from other chats are skipped.
                    if (jid != null) {
                        Jid messageJid = message.key.jid;
                        if (messageJid == null || !messageJid.equals(jid)) {
                            continue;
                        }
                    }
                    // Before the first load there are no items to patch, so selection mode is
                    // turned off and the whole loop stops, leaving later messages unprocessed.
                    if (!fragment.hasLoaded) {
                        fragment.setSelecting(false);
                        break;
                    }
                    MediaAdapter adapter = (MediaAdapter) fragment.adapter;
                    if (adapter != null) {
                        int count = adapter.getCount();
                        // Item removal and renumbering happen under the adapter's lock so the
                        // position-keyed map is not seen half shifted.
                        synchronized (adapter) {
                            boolean removed = false;
                            int position = 0;
                            while (true) {
                                if (position < count) {
                                    Map items = adapter.items;
                                    MessageItem item = (MessageItem) ListUtils.getAt(items, position);
                                    if (item == null) {
                                        position++;
                                        continue;
                                    }
                                    Message itemMessage = item.message;
                                    // Positions without an item, or whose message key differs, are
                                    // skipped; reaching count with no match moves on to the next
                                    // removed message.
                                    if (itemMessage == null || !Message.matchesKey(message, itemMessage.key)) {
                                        position++;
                                        continue;
                                    }
                                    items.remove(Integer.valueOf(position));
                                    // removedCount records each removal in the adapter.
                                    adapter.removedCount++;
                                    removed = true;
                                    // Shift the following items down by one position
                                    while (position < count - 1) {
                                        Integer key = position;
                                        position++;
                                        items.put(key, (MessageItem) items.remove(Integer.valueOf(position)));
                                    }
                                }
                                if (removed) {
                                    break;
                                }
                                continue messages;
                            }
                        }
                        ((MediaGalleryFragmentBase) fragment).count--;
                        ((MediaGalleryFragmentBase) fragment).refresher.refresh();
                        changed = true;
                    }
                }
                // The data-changed notification fires once at the end, and only if at least one
                // item was removed.
                if (changed) {
                    ((MediaGalleryFragmentBase) this.target).notifyDataChanged();
                    return;
                }
                return;
            }
            default:
                super.onRemoveAll(collection, map);
                return;
        }
        ((ChatListFragment) this.target).reload();
    }

    /**
     * Used by kind 4 for updates, status changes and selections. It compares only message ids, not
     * chat jids, and redraws only for messages that are the user's own or forwarded; a null
     * message is ignored, but a key with a null id would throw.
     */
    public final void refreshMessageDetails(Message message) {
        if (message != null) {
            MessageKey key = message.key;
            String id = key.id;
            MessageDetailsActivity activity = (MessageDetailsActivity) this.target;
            if (id.equals(activity.message.key.id) && (key.fromMe || message instanceof ForwardedMessage)) {
                // The details are rebuilt first and the details view is refreshed after, so the
                // view draws the new details.
                activity.showDetails();
                activity.detailsView.refresh();
            }
        }
    }
}
