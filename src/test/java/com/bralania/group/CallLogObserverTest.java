/*
 * Checks CallLogObserver in two kinds: kind 1 reports a call-log change to a CallEventLogger, and
 * kind 0 wraps a CallDetailsController whose removal handling posts message 43 on its handler.
 */
package com.bralania.group;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.CallDetailsController;
import shared.CallEventLogger;
import shared.CallGroup;
import shared.ContactId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CallLogObserverTest {

    @Test
    public void aChangeIsLoggedWithTheGroupsCallCount() {
        List<String> logged = new ArrayList<>();
        // Joins id, count and event into one string; the single expected entry shows kind 0 logs
        // nothing and kind 1 logs the group's two calls with event 3.
        CallEventLogger logger = (id, count, event) -> logged.add(id.raw + " " + count + " " + event);
        CallGroup group = new CallGroup();
        group.calls.add("call");
        group.calls.add("call");
        new CallLogObserver(logger, 1).onCallLogChanged(group, new ContactId("4@s.host"));
        new CallLogObserver(logger, 0).onCallLogChanged(group, new ContactId("5@s.host"));
        assertEquals(List.of("4@s.host 2 3"), logged);
    }

    @Test
    public void aRemovalRefreshesOnlyTheControllerHoldingThatVeryId() {
        CallDetailsController controller = new CallDetailsController();
        controller.contactId = new ContactId("4@s.host");
        controller.handler = new Handler(Looper.getMainLooper());
        CallLogObserver observer = new CallLogObserver(controller, 0);
        observer.onCallLogRemoved(new ContactId("4@s.host"));
        // A new object with the same text posts nothing, so here the removed id must be the
        // controller's own object, unlike the equality check in CallHistoryObserverTest.
        assertFalse(controller.handler.hasMessages(43));
        observer.onCallLogRemoved(controller.contactId);
        // The controller's own id object posts message 43 with the controller as the message
        // object.
        assertTrue(controller.handler.hasMessages(43, controller));
    }
}
