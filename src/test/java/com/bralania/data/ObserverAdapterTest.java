/*
 * Exercises ObserverAdapter, which wraps one owner object with a kind number and passes events
 * such as selection changes, removals and deletes on to that owner. Each test pairs an owner with
 * its kind (1 contact info, 12 status privacy, 16 storage gallery, 14 my statuses, 4 message
 * details), fires events through the adapter and checks the owner's state or the calls list.
 */
package com.bralania.data;

import X.Jid;
import X.MediaAdapter;
import X.Message;
import X.MessageKey;
import X.MessageStoreController;
import X.Refresher;
import X.StatusPrivacyController;
import X.StatusPrivacyState;

import com.bralania.chatinfo.ContactInfoActivity;
import com.bralania.conversation.conversationrow.message.MessageDetailsActivity;
import com.bralania.status.playback.MyStatusesActivity;
import com.bralania.storage.StorageUsageMediaGalleryFragment;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ObserverAdapterTest {
    /**
     * Shared log of calls; JUnit makes a new test instance per test, so each test starts with it
     * empty.
     */
    final List<String> calls = new ArrayList<>();

    /**
     * Builds a message whose key holds the chat jid (left null when chat is null), the id and the
     * fromMe flag.
     */
    private static Message message(String chat, String id, boolean fromMe) {
        Message message = new Message();
        message.key = new MessageKey();
        message.key.jid = chat == null ? null : new Jid(chat);
        message.key.id = id;
        message.key.fromMe = fromMe;
        return message;
    }

    /**
     * A Refresher that appends name to calls each time it refreshes.
     */
    private Refresher counting(String name) {
        return new Refresher() {
            @Override
            public void refresh() {
                calls.add(name);
            }
        };
    }

    @Test
    public void aSelectionInTheContactsChatRefreshesTheContactScreen() {
        ContactInfoActivity info = new ContactInfoActivity();
        info.contactJid = new UserJid("1@s.host");
        info.contactRefresher = new X.ContactRefresher() {
            @Override
            public void refresh() {
                calls.add("contact");
            }
        };
        ObserverAdapter observer = new ObserverAdapter(info, 1);
        observer.onSelectionChanged(null, List.of(message("2@s.host", "a", true)), true);
        // A selection made only of chat 2 messages leaves the contact screen untouched.
        assertTrue(calls.isEmpty());
        observer.onSelectionChanged(null, List.of(message("2@s.host", "a", true), message("1@s.host", "b", false)), true);
        observer.onSelectionChanged(new Jid("1@s.host"), null, false);
        // Two refreshes: one from the selection that includes a chat 1 message, one from the
        // direct change for chat 1.
        assertEquals(List.of("contact", "contact"), calls);
    }

    @Test
    public void statusPrivacySelectionMovesMessagesIntoOneSortedListWithoutDuplicates() {
        StatusPrivacyController controller = new StatusPrivacyController();
        StatusPrivacyState state = new StatusPrivacyState();
        Message a = message("1@s.host", "a", true);
        Message b = message("1@s.host", "b", true);
        Message c = message("1@s.host", "c", true);
        state.included.addAll(List.of(a, c));
        state.excluded.add(b);
        controller.privacyValue.setValue(state);
        // b moves from excluded to included; the second c, a separate object with the same chat,
        // id and fromMe, is not added again, and included comes out sorted as a, b, c.
        new ObserverAdapter(controller, 12).onSelectionChanged(null, List.of(b, message("1@s.host", "c", true)), true);
        assertEquals(List.of(a, b, c), state.included);
        assertTrue(state.excluded.isEmpty());
    }

    @Test
    public void aRemovedMediaMessageClosesTheGapInTheStorageGallery() {
        StorageUsageMediaGalleryFragment gallery = new StorageUsageMediaGalleryFragment() {
            @Override
            public void notifyDataChanged() {
                calls.add("changed");
            }
        };
        MediaAdapter adapter = new MediaAdapter();
        List<Message> messages = new ArrayList<>();
        // Four items at keys 0 to 3, each keeping its message so the order can be compared after
        // removal.
        for (int i = 0; i < 4; i++) {
            X.MessageItem item = new X.MessageItem();
            item.message = message("1@s.host", "m" + i, true);
            messages.add(item.message);
            adapter.items.put(i, item);
        }
        gallery.adapter = adapter;
        gallery.hasLoaded = true;
        gallery.count = 4;
        gallery.refresher = counting("refresh");
        // Only m1 matches an item; x matches none, so exactly one item goes.
        new ObserverAdapter(gallery, 16).onRemoveAll(List.of(message("1@s.host", "m1", true), message("1@s.host", "x", true)), null);
        Map items = adapter.items;
        assertEquals(3, items.size());
        // Keys close up: m2 and m3 move down to keys 1 and 2, and the map keeps keys 0 to 2.
        assertEquals(List.of(messages.get(0), messages.get(2), messages.get(3)), List.of(
                ((X.MessageItem) items.get(0)).message, ((X.MessageItem) items.get(1)).message, ((X.MessageItem) items.get(2)).message));
        assertEquals(1, adapter.removedCount);
        assertEquals(3, gallery.count);
        // count drops from 4 to 3, and the refresher runs before the fragment's change notice.
        assertEquals(List.of("refresh", "changed"), calls);
    }

    @Test
    public void deletingAnOwnStatusRebindsOnlyTheNewAdapterToTheLifecycle() {
        MyStatusesActivity statuses = Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
        // Observer count before any delete, to measure how many adapters stay bound to the
        // lifecycle.
        int before = ((androidx.lifecycle.LifecycleRegistry) statuses.lifecycle).getObserverCount();
        ObserverAdapter observer = new ObserverAdapter(statuses, 14);
        observer.onDelete(message("status@broadcast", "s1", true), 0);
        X.StatusesAdapter first = statuses.statusesAdapter;
        observer.onDelete(message("status@broadcast", "s2", true), 0);
        observer.onDelete(message("status@broadcast", "s3", false), 0);
        assertNotSame(first, statuses.statusesAdapter);
        // The adapter was replaced, yet only one observer more than before is registered, so
        // replacing it does not leave earlier adapters bound.
        assertEquals(before + 1, ((androidx.lifecycle.LifecycleRegistry) statuses.lifecycle).getObserverCount());
    }

    @Test
    public void messageDetailsCloseOnlyWhenTheShownMessageLostItsReceipt() {
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class).setup().get();
        details.message = message("1@s.host", "a", true);
        details.receiptManager = new MessageStoreController();
        Map<MessageKey, String> receipts = new java.util.HashMap<>(Map.of(details.message.key, "read"));
        // Receipt lookups read this map, so clearing it below makes the shown message lose its
        // receipt.
        details.receiptManager.store = receipts::get;
        ObserverAdapter observer = new ObserverAdapter(details, 4);
        // Chat 1 still has its receipt, so the screen stays open.
        observer.onRemove(new Jid("1@s.host"));
        assertFalse(details.isFinishing());
        receipts.clear();
        // No receipt now, but a different chat, so it still stays open.
        observer.onRemove(new Jid("2@s.host"));
        assertFalse(details.isFinishing());
        // Same chat and no receipt: the activity finishes.
        observer.onRemove(new Jid("1@s.host"));
        assertTrue(details.isFinishing());
    }
}
