package teltania.mbdialog;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MBDialogManTest {

    @Test
    public void announcementsShowOnceUnlessAlwaysAndNoAddressShowsNothing() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        String json = "{\"dialogs\":[{\"id\":\"a\",\"title\":\"News\",\"type\":\"once\"},{\"id\":\"b\",\"title\":\"Tip\",\"type\":\"always\"}]}";
        MBDialogMan.showDialog(home, json);
        MBDialogMan.showDialog(home, json);
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        assertTrue(home.getSharedPreferences(MBDialogMan.DIALOG_PREFS, 0).getBoolean("a_shown", false));

        MBDialogMan.JSON_URL = null;
        MBDialogMan.checkAndShowDialog(home);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }
}
