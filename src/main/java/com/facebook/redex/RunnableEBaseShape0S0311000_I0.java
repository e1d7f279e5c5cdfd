/*
 * Runs one of five tasks, chosen by kind, on the shared fields first, second, extra, intArg and
 * flag, which each task casts to the types it needs. Kinds 0 and 1 open a connection through a
 * connector. Kind 2 sends a setting message to a known contact and then releases a pending
 * callback. Kind 3 stores adjusted counts and clears two caches, then posts a new instance with
 * kind 4 to the main-thread handler; that instance refreshes the counter, fires change
 * notifications and may send a notification.
 */
package com.facebook.redex;

import X.AddressConnector;
import X.ConnectionListener;
import X.ContactUpdateSender;
import X.JidCacheSet;
import X.JidKey;
import X.JidNotifier;
import X.MessageFactory;
import X.MessageKeyFactory;
import X.PendingCallback;
import X.SettingMessage;
import X.VisibilityCounter;
import X.VisibilityUpdater;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.net.InetSocketAddress;
import java.util.AbstractMap;

public class RunnableEBaseShape0S0311000_I0 extends RunnableEmptyBase implements Runnable {
    /**
     * Connection argument in kinds 0 and 1, setting value in kind 2, and the count compared
     * against in kinds 3 and 4.
     */
    public int intArg;
    public boolean flag;
    /**
     * Holds a connector, sender or updater depending on kind; a mismatched type makes the cast in
     * run throw ClassCastException.
     */
    public Object first;
    public Object second;
    public Object extra;
    // Selects which task run() performs.
    public final int kind;

    /**
     * Arguments are stored unchecked, so the caller must pair kind with field types that match its
     * case in run.
     */
    public RunnableEBaseShape0S0311000_I0(Object first, Object second, int intArg, boolean flag, Object extra, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The switch has no default, so any kind other than 0 to 4 makes run return without doing
        // anything.
        switch(kind) {
            case 0: {
                ((AddressConnector) first).connect(((InetSocketAddress) second), this.intArg,
                        this.flag, ((ConnectionListener) extra));
                return;
            }
            // Same call as kind 0.
            case 1: {
                ((AddressConnector) first).connect(((InetSocketAddress) second), this.intArg,
                        this.flag, ((ConnectionListener) extra));
                return;
            }
            case 2: {
                final ContactUpdateSender sender = ((ContactUpdateSender) first);
                final PendingCallback callback = ((PendingCallback) second);
                final UserJid userJid = ((UserJid) extra);
                final int intArg = this.intArg;
                final boolean flag = this.flag;
                // A null jid throws NullPointerException here, before the callback is released.
                if (userJid == null) {
                    throw null;
                }
                // The message is built and sent only when the jid is a key in the contact map;
                // otherwise the code goes straight to the release.
                if (((AbstractMap) sender.contactStore.getContacts()).keySet().contains(userJid)) {
                    final MessageFactory messageFactory = sender.messageFactory;
                    final long timestamp = sender.clock.now();
                    final int n = 64;
                    final MessageKeyFactory keyFactory = messageFactory.keyFactory;
                    final SettingMessage message = (SettingMessage) MessageFactory.create(
                            MessageKeyFactory.newKey(keyFactory.keySource, keyFactory.keyContext, userJid, false),
                            timestamp, n, messageFactory.config);
                    message.setting = intArg;
                    message.enabled = flag;
                    message.setTargetJid(userJid);
                    sender.messageSender.send(message, 16);
                    sender.jidTracker.update(userJid, true);
                }
                // Runs whether or not a message was sent, so the callback is released on both
                // normal paths.
                sender.pendingCallbacks.release(callback);
                return;
            }
            case 3: {
                final VisibilityUpdater updater = ((VisibilityUpdater) first);
                final VisibilityCounter counter = ((VisibilityCounter) second);
                final int intArg = this.intArg;
                final boolean flag = this.flag;
                final Object extra = this.extra;
                int primary;
                // Each count is kept only if it equals intArg, otherwise it becomes 0; with intArg
                // 5, primary 5 and secondary 3, the store receives (5, 0).
                if ((primary = counter.primaryCount) != intArg) {
                    primary = 0;
                }
                int secondary;
                if ((secondary = counter.secondaryCount) != intArg) {
                    secondary = 0;
                }
                updater.counterStore.update(counter, primary, secondary);
                final JidCacheSet caches = updater.jidCaches;
                final Jid jid = counter.getJid(JidKey.class);
                caches.firstCache.invalidate(jid);
                caches.secondCache.invalidate(jid);
                // The follow-up reuses all five fields with kind 4, so extra must be a JidKey for
                // that case's cast to succeed.
                updater.mainThread.handler.post(new RunnableEBaseShape0S0311000_I0(updater, counter, intArg, flag, extra, 4));
                return;
            }
            case 4: {
                final VisibilityUpdater updater = ((VisibilityUpdater) first);
                final boolean flag = this.flag;
                final VisibilityCounter counter = ((VisibilityCounter) second);
                final int intArg = this.intArg;
                final JidKey jidKey = ((JidKey) extra);
                boolean shouldNotify = false;
                // With flag true, the counter in the chat store and intArg 5, a secondary count of
                // 3 sets shouldNotify, while 5 does not.
                if (flag && (updater.chatStore.contains(counter) || counter.isEnabled()) && counter.secondaryCount != intArg) {
                    shouldNotify = true;
                }
                updater.counterStore.cache.refresh(counter);
                final JidNotifier notifier = updater.jidNotifier;
                // Both notifications fire for the key every time, whether or not shouldNotify is
                // set.
                notifier.notifyChanged(jidKey);
                notifier.notifyUpdated(jidKey);
                if (shouldNotify) {
                    updater.notificationSender.send(jidKey, counter.secondaryCount, 2, null);
                }
                return;
            }
        }
    }
}
