/*
 * Tests how ContactsObserver handles a changed contact set for three kind numbers. Kind 0 posts
 * message 15 with the set to a status controller's handler. Kind 4 reloads a contact list model.
 * Kind 2 posts no message 15 to the controller.
 */
package com.bralania.group;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.ContactId;
import shared.ContactStatusController;
import shared.MainThreadHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContactsObserverTest {

    @Test
    public void aChangedSetReachesTheStatusControllersHandler() {
        ContactStatusController controller = new ContactStatusController();
        // The controller gets a main-thread handler so the test can look for the posted message on
        // it afterwards.
        controller.handler = new MainThreadHandler();
        Set<ContactId> changed = Set.of(new ContactId("1@s.host"));
        new ContactsObserver(controller, 0).onSetChanged(changed);
        assertTrue(controller.handler.hasMessages(15, changed));
    }

    @Test
    public void kindFourReloadsTheListAndOtherKindsIgnoreTheChange() {
        int[] reloads = new int[1];
        // The one-slot array lets the lambda count its calls, because a lambda cannot change a
        // captured local int.
        new ContactsObserver((shared.ContactListModel) () -> reloads[0]++, 4).onSetChanged(Set.of());
        assertEquals(1, reloads[0]);
        ContactStatusController controller = new ContactStatusController();
        controller.handler = new MainThreadHandler();
        new ContactsObserver(controller, 2).onSetChanged(Set.of());
        // The check uses the message number alone, so a message 15 with any payload would fail it.
        assertFalse(controller.handler.hasMessages(15));
    }
}
