/*
 * Tests GroupChangeObserver in two modes. In mode 0 a group header controller gets messages 6 and
 * 11, with itself as payload, but only when the changed group matches its own groupJid. In mode 1
 * a profile controller gets message 25 carrying the changed jid.
 */
package com.bralania.group;

import com.lanvedor.jid.GroupJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.GroupHeaderController;
import shared.GroupProfileController;
import shared.MainThreadHandler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupChangeObserverTest {

    @Test
    public void theHeaderUpdatesOnlyForItsOwnGroup() {
        GroupHeaderController header = new GroupHeaderController();
        header.groupJid = new GroupJid("7@g.host");
        header.handler = new MainThreadHandler();
        GroupChangeObserver observer = new GroupChangeObserver(header, 0);
        observer.onGroupChanged(new GroupJid("8@g.host"));
        // A different group id must leave both message numbers absent from the header's queue.
        assertFalse(header.handler.hasMessages(6) || header.handler.hasMessages(11));
        observer.onGroupChanged(new GroupJid("7@g.host"));
        // A new GroupJid with the same id string counts as the header's own group, so groups are
        // compared by value and not by instance.
        assertTrue(header.handler.hasMessages(6, header) && header.handler.hasMessages(11, header));
    }

    @Test
    public void theProfileGetsEveryChangeWithItsJid() {
        GroupProfileController profile = new GroupProfileController();
        profile.handler = new MainThreadHandler();
        GroupJid jid = new GroupJid("9@g.host");
        new GroupChangeObserver(profile, 1).onGroupChanged(jid);
        assertTrue(profile.handler.hasMessages(25, jid));
    }
}
