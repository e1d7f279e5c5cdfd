/*
 * Robolectric tests for the chat list filters. A long press on the home tab opens a filter menu
 * that narrows the chat list, and Back clears the filter before it can close the screen. A table
 * also checks every filter index against three fixed chats, through both the home filter and the
 * search filter. Contact records go into the app's shared data store first, because the contact
 * filters read them.
 */
package garvavan.mbmodsw.home.fil;

import android.app.AlertDialog;
import android.widget.ListView;

import com.bralania.HomeActivity;
import com.bralania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.AppBase;
import app.ChatItem;
import app.ContactInfo;
import app.SearchList;
import garvavan.mbmodsw.mbsettings.others.fc.search.Contact;
import garvavan.mbmodsw.utils.Resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatFilterTest {

    /**
     * These three chats cover the cases the filters split on. By the expected table, the boolean
     * marks a group and the int is an unread count: a saved chat with none unread, an unsaved chat
     * with three unread, and a group with none unread.
     */
    final ChatItem saved = new ChatItem("1@s.host", false, 0);
    final ChatItem stranger = new ChatItem("2@s.host", false, 3);
    final ChatItem group = new ChatItem("3@g.host", true, 0);

    /**
     * Adds one record for each single chat. The first has a name and a true flag, which the
     * Contact filter keeps. The second has no name and a false flag, which Non-contact keeps. The
     * group gets no record.
     */
    void contacts() {
        AppBase.get().mainData.put(new ContactInfo("1@s.host", "Ann", true));
        AppBase.get().mainData.put(new ContactInfo("2@s.host", null, false));
    }

    @Test
    public void longPressOnTheHomeTabFiltersTheChatsAndBackClearsIt() {
        contacts();
        // setup() takes the activity through create, start and resume, so the chat ListView exists
        // before rows are added. refreshChats runs after all three adds so the adapter shows every
        // row.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.chats.add(saved);
        home.chats.add(stranger);
        home.chats.add(group);
        home.refreshChats();
        ListView list = home.findViewById(R.id.mb_chats);
        assertEquals(3, list.getAdapter().getCount());

        // The long press must report that it was handled and open a five-item menu. Item 1 is
        // Unread, which leaves only the stranger, the one chat with an unread count.
        assertTrue(home.findViewById(Resources.intId("bnv_home")).performLongClick());
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(5, shadowOf(menu).getItems().length);
        shadowOf(menu).clickOnItem(1);
        assertEquals("Unread", home.mTitle.getText().toString());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(stranger, list.getAdapter().getItem(0));

        // The first Back only clears the filter, restoring the title and all three rows, and the
        // activity stays open. Only a second Back finishes it.
        home.onBackPressed();
        assertEquals("Chats", home.mTitle.getText().toString());
        assertEquals(3, list.getAdapter().getCount());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachFilterKeepsItsRows() {
        contacts();
        ChatItem[] rows = {saved, stranger, group};
        // Rows are filter indices 0 to 4 in menu order, and columns are saved, stranger and group.
        // Both the home filter and the search filter must give the same answer for every pair.
        boolean[][] kept = {
                {true, true, true},    // All
                {false, true, false},  // Unread
                {false, false, true},  // Group
                {true, false, false},  // Contact
                {false, true, false},  // Non-contact (a group is neither)
        };
        for (int filter = 0; filter < kept.length; filter++) {
            for (int i = 0; i < rows.length; i++) {
                assertEquals("filter " + filter + " row " + i, kept[filter][i], Filter.setFilter(null, rows[i], filter));
                assertEquals("search filter " + filter + " row " + i, kept[filter][i], Contact.setFilter(new SearchList(rows[i]), filter));
            }
        }
        // A chat with no contact record counts as not saved.
        assertTrue(Filter.isContact(new ChatItem("9@s.host", false, 0), 4));
    }
}
