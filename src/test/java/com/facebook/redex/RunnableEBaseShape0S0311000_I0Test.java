/*
 * Tests RunnableEBaseShape0S0311000_I0, whose work depends on its last constructor argument. 0
 * connects an AddressConnector to a socket address and reports the result to a listener. 2 has a
 * ContactUpdateSender queue a setting message, but only for a known contact. 3 has a
 * VisibilityUpdater store counts and clear its jid caches, then notify observers through the main
 * looper.
 */
package com.facebook.redex;

import android.os.Looper;

import X.AddressConnector;
import X.ContactUpdateSender;
import X.JidKey;
import X.PendingCallback;
import X.SettingMessage;
import X.VisibilityCounter;
import X.VisibilityUpdater;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RunnableEBaseShape0S0311000_I0Test {

    @Test
    public void connectTaskOpensTheAddressAndTellsTheListener() throws Exception {
        // A loopback server socket on port 0 takes a free port from the system, and a backlog of 1
        // is enough for the single connection.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            AddressConnector connector = new AddressConnector();
            boolean[] told = new boolean[2];
            new RunnableEBaseShape0S0311000_I0(connector,
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()), 2000, true,
                    (X.ConnectionListener) c -> { told[0] = true; told[1] = c; }, 0).run();
            assertTrue(told[0] && told[1]);
            // The connector keeps the opened socket, and the test closes it before the server is
            // closed.
            connector.socket.close();
        }
    }

    @Test
    public void settingGoesOnlyToAKnownContactAndTheCallbackIsReleasedEitherWay() {
        ContactUpdateSender sender = new ContactUpdateSender();
        UserJid known = new UserJid("1@s");
        sender.contactStore.contacts.put(known, "contact");
        PendingCallback first = new PendingCallback();
        PendingCallback second = new PendingCallback();
        sender.pendingCallbacks.held.add(first);
        sender.pendingCallbacks.held.add(second);

        // The jid is in the contact store, so one message is queued with setting 7, enabled and
        // this target, and the tracker marks the jid true.
        new RunnableEBaseShape0S0311000_I0(sender, first, 7, true, known, 2).run();
        assertEquals(1, sender.messageSender.queued.size());
        SettingMessage m = (SettingMessage) sender.messageSender.queued.get(0);
        assertEquals(7, m.setting);
        assertTrue(m.enabled);
        assertEquals(known, m.targetJid);
        assertEquals(Boolean.TRUE, sender.jidTracker.updated.get(known));

        // An unknown jid queues nothing, yet its callback is still released, so neither callback
        // is held after both runs.
        new RunnableEBaseShape0S0311000_I0(sender, second, 7, true, new UserJid("2@s"), 2).run();
        assertEquals(1, sender.messageSender.queued.size());
        assertTrue(sender.pendingCallbacks.held.isEmpty());
    }

    @Test
    public void countsKeptOnlyWhenEqualThenObserversToldOnTheMainThread() {
        VisibilityUpdater updater = new VisibilityUpdater();
        VisibilityCounter chat = new VisibilityCounter();
        JidKey jid = new JidKey("g@s");
        chat.jid = jid;
        chat.primaryCount = 5;
        chat.secondaryCount = 3;
        updater.jidCaches.firstCache.entries.put(jid, "a");
        updater.jidCaches.secondCache.entries.put(jid, "b");
        updater.chatStore.chats.add(chat);

        // The stored pair is {5, 0}: the primary count 5 equals the int argument 5 and is kept,
        // while the secondary count is stored as 0. Both jid caches are emptied during run itself.
        new RunnableEBaseShape0S0311000_I0(updater, chat, 5, true, jid, 3).run();
        assertArrayEquals(new int[]{5, 0}, updater.counterStore.stored.get(chat));
        assertTrue(updater.jidCaches.firstCache.entries.isEmpty());
        assertTrue(updater.jidCaches.secondCache.entries.isEmpty());
        // Observers have not been told yet, because that part is posted to the main looper instead
        // of being done inside run.
        assertTrue(updater.jidNotifier.changed.isEmpty());

        // Draining the main looper runs the posted part: it refreshes the counter cache for the
        // chat, records changed and updated calls for the jid, and sends a notification whose
        // second element is 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(updater.counterStore.cache.refreshed.contains(chat));
        assertEquals(jid, updater.jidNotifier.changed.get(0));
        assertEquals(jid, updater.jidNotifier.updated.get(0));
        assertEquals(3, updater.notificationSender.sent.get(0)[1]);
    }
}
