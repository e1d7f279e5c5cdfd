/*
 * Robolectric tests for the menu activities and bottom sheets. Each row handler must start its
 * screen, dialog or database change, and then finish its activity or dismiss its sheet. Sheets are
 * found through ShadowDialog.getLatestDialog, so each check reads the most recently shown dialog
 * and must follow the click that opened it. Other tests cover the call-log table, announcement
 * dialogs with their once and always types, and how the new-chat screen turns a typed number into
 * a chat id.
 */
package garvavan.mbmodsw.mbdialog;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bralania.Conversation;
import com.bralania.calling.callhistory.group.GroupCallParticipantPicker;
import com.bralania.group.GroupMembersSelector;
import com.bralania.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenusAndSheetsTest {

    /**
     * Each call takes the next started Intent off the shadow's queue, so a second call sees the
     * one after it. If nothing was started, getComponent is called on null and the test fails.
     */
    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Sheet rows sit in a ListView with the platform list id, so the tests reach the adapter and
     * click rows through it.
     */
    static ListView rows(MBNewBottom sheet) {
        return sheet.findViewById(android.R.id.list);
    }

    @Test
    public void menuScreensNeedTheirHiddenLayoutNames() {
        // Setting up either menu activity must throw Resources.NotFoundException. If setup returns
        // normally, fail reports the class that got through.
        for (Class<? extends Activity> menu : new Class[]{MbMenuActivity.class, MbMenuCallActivity.class}) {
            try {
                Robolectric.buildActivity(menu).setup();
                fail(menu.getName());
            } catch (Resources.NotFoundException expected) {
                // the layout's name is a hidden string (decoded to nothing here)
            }
        }
    }

    @Test
    public void chatsMenuRowsRunTheirActionThenClose() {
        // These activities are built but never set up, so no layout is inflated and each handler
        // is called directly with a bare View. Each row gets a fresh activity because each handler
        // finishes the one it runs in.
        MbMenuActivity menu = Robolectric.buildActivity(MbMenuActivity.class).get();
        View row = new View(menu);
        menu.nuevogrupo(row);
        assertEquals(GroupMembersSelector.class.getName(), started(menu));
        assertTrue(menu.isFinishing());

        // mbsun must store true under mb_night before finishing.
        MbMenuActivity sun = Robolectric.buildActivity(MbMenuActivity.class).get();
        sun.mbsun(row);
        assertTrue(shp.getBoolean("mb_night"));
        assertTrue(sun.isFinishing());

        MbMenuActivity add = Robolectric.buildActivity(MbMenuActivity.class).get();
        add.mbnewdialog(row);
        assertTrue(ShadowDialog.getLatestDialog() instanceof rc.whatsapp.dialog.DialogAdd);
        assertTrue(add.isFinishing());

        MbMenuActivity newChat = Robolectric.buildActivity(MbMenuActivity.class).get();
        newChat.mbnewchat(row);
        assertEquals(MbNewChatActivity.class.getName(), started(newChat));
        assertTrue(newChat.isFinishing());
    }

    @Test
    public void callsMenuRowsRunTheirActionThenClose() {
        Activity app = Robolectric.buildActivity(Activity.class).get();
        // Creates msgstore.db with one call_log row, then closes it, so that primero works on a
        // file that already holds data. Afterwards the table must be empty.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("msgstore.db"), null);
        db.execSQL("CREATE TABLE call_log (_id INTEGER PRIMARY KEY, jid TEXT)");
        db.execSQL("INSERT INTO call_log (jid) VALUES (?)", new Object[]{"1@s.host"});
        db.close();
        MbMenuCallActivity clear = Robolectric.buildActivity(MbMenuCallActivity.class).get();
        clear.primero(new View(clear));
        assertTrue(clear.isFinishing());
        // Flag 0 is OPEN_READWRITE, and the database file must still exist for this open to
        // succeed.
        db = SQLiteDatabase.openDatabase(app.getDatabasePath("msgstore.db").getPath(), null, 0);
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(db, "call_log"));
        db.close();

        MbMenuCallActivity privacy = Robolectric.buildActivity(MbMenuCallActivity.class).get();
        privacy.segundo(new View(privacy));
        assertEquals("evviro.settings.privacy.CallsPrivacy", started(privacy));
        assertTrue(privacy.isFinishing());

        MbMenuCallActivity newCall = Robolectric.buildActivity(MbMenuCallActivity.class).get();
        newCall.tercero(new View(newCall));
        // The group-call picker is started through the application context, not the activity, so
        // its Intent is read from the application's shadow.
        assertEquals(GroupCallParticipantPicker.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(newCall.isFinishing());
    }

    @Test
    public void chatSheetRowOpensItsScreenAndCloses() {
        // The started Intent is recorded on home, the context of the clicked view. That view is
        // the only link between the sheet and home.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        View more = new View(home);
        new MBChatDialogBS().onClick(more);
        MBNewBottom sheet = (MBNewBottom) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("More options", ((TextView) sheet.findViewById(com.bralania.R.id.mb_action_dialog_text_title)).getText().toString());
        // The sheet has five rows. Clicking row 0 must start the group members selector and
        // dismiss the sheet in the same step.
        assertEquals(5, rows(sheet).getAdapter().getCount());
        rows(sheet).performItemClick(null, 0, 0);
        assertEquals(GroupMembersSelector.class.getName(), started(home));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void clearingTheCallLogAsksFirst() {
        com.bralania.HomeActivity home = Robolectric.buildActivity(com.bralania.HomeActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) home.findViewById(com.bralania.R.id.pager)).setCurrentItem(3, false);
        home.findViewById(com.bralania.R.id.mb_menu).performClick();
        MBNewBottom sheet = (MBNewBottom) ShadowDialog.getLatestDialog();
        // getView(2, ...) builds row 2 directly so its label and red colour can be checked without
        // a layout pass. Clicking that row must show an iOSDark confirmation rather than clear the
        // log, and must dismiss the sheet.
        TextView clear = (TextView) rows(sheet).getAdapter().getView(2, null, rows(sheet));
        assertEquals("Clear call log", clear.getText().toString());
        assertEquals(android.graphics.Color.RED, clear.getCurrentTextColor());
        rows(sheet).performItemClick(null, 2, 2);
        assertTrue(ShadowDialog.getLatestDialog() instanceof iOSDark);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void statusSheetAndAttachmentSheetOpenTheirPickers() {
        com.bralania.HomeActivity home = Robolectric.buildActivity(com.bralania.HomeActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) home.findViewById(com.bralania.R.id.pager)).setCurrentItem(2, false);
        home.findViewById(com.bralania.R.id.mb_menu).performClick();
        MBNewBottom status = (MBNewBottom) ShadowDialog.getLatestDialog();
        rows(status).performItemClick(null, 0, 0);
        assertEquals(com.bralania.status.StatusPrivacyActivity.class.getName(), started(home));

        Conversation chat = Robolectric.buildActivity(Conversation.class).setup().get();
        chat.findViewById(com.bralania.R.id.mb_attach).performClick();
        MBNewBottom attach = (MBNewBottom) ShadowDialog.getLatestDialog();
        // Row 1 of the attachment sheet starts the camera for a result, so its Intent is read from
        // the for-result queue, not the plain one.
        rows(attach).performItemClick(null, 1, 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(chat).getNextStartedActivityForResult().intent.getAction());
        assertFalse(attach.isShowing());

        // The close button cancels a sheet that has no listener.
        MBNewBottom plain = new MBNewBottom(home);
        plain.show();
        plain.findViewById(android.R.id.closeButton).performClick();
        assertFalse(plain.isShowing());
    }

    @Test
    public void deviceInfoSheetShowsTheDevice() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new MBConfigDevInfo(home).show();
        MBNewBottom sheet = (MBNewBottom) ShadowDialog.getLatestDialog();
        // Only checks that the message contains "API " followed by the running SDK level.
        assertTrue(sheet.getMessage().contains("API " + android.os.Build.VERSION.SDK_INT));
    }

    @Test
    public void announcementsShowOnceUnlessMarkedAlways() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Announcement "a" is once and "b" is always. The first call shows both, making 2 dialogs;
        // the second shows only "b", bringing the total to 3. This needs the seen state to persist
        // between calls.
        String json = "{\"dialogs\":[{\"id\":\"a\",\"title\":\"News\",\"message\":\"m\",\"type\":\"once\"},"
                + "{\"id\":\"b\",\"title\":\"Tip\",\"message\":\"t\",\"type\":\"always\"}]}";
        MBDialogMan.showDialog(home, json);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        MBDialogMan.showDialog(home, json);
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        // The first child of the first child of the content view holds the title, which must be
        // "Tip", the always-shown announcement.
        ViewGroup last = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Tip", ((TextView) last.getChildAt(0)).getText().toString());

        // The home's announcement address is a hidden string here: no URL, no dialog.
        MBDialogMan.JSON_URL = "VFhwbk5W";
        // Even when no dialog results, checkAndShowDialog must still initialise mPrefs.
        MBDialogMan.checkAndShowDialog(home);
        assertNotNull(MBDialogMan.mPrefs);
    }

    @Test
    public void newChatOpensTheTypedNumbersChat() {
        MbNewChatActivity screen = Robolectric.buildActivity(MbNewChatActivity.class).setup().get();
        ((TextView) screen.findViewById(com.bralania.R.id.mb_new_chat_number)).setText("+1 555-0100");
        screen.findViewById(com.bralania.R.id.mb_new_chat_open).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("15550100", chat.getStringExtra("jid"));
    }
}
