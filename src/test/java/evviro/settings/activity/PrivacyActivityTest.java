package evviro.settings.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import evviro.Screens;
import evviro.WaResources;
import evviro.prm.Premium;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @After
    public void notPaid() throws Exception {
        Premium.set(false, null);
    }

    static PrivacyActivity open() throws Exception {
        SettingsActivity hub = SettingsActivityTest.openFromHome();
        SettingsActivityTest.shownDialog().dismiss();
        Screens.click(hub, "walitex_privacy");
        return (PrivacyActivity) Screens.follow(hub);
    }

    static SwitchCompat inDialog(AlertDialog d, String idName) {
        return (SwitchCompat) d.findViewById(WaResources.getId(idName));
    }

    @Test
    public void privacyWarnsAndStoresTheSixSwitches() throws Exception {
        PrivacyActivity privacy = open();
        assertEquals("Privacy", privacy.getTitle().toString());
        AlertDialog warning = SettingsActivityTest.shownDialog();
        assertFalse(shadowOf(warning).isCancelable());
        assertEquals(WaResources.getString("walitex_privacy_warning_text_item_1"),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        Screens.press(warning, DialogInterface.BUTTON_POSITIVE);

        String[][] switches = {{"walitex_hide_seen_switch", "walitex_hide_seen"}, {"walitex_hide_fwd_switch", "walitex_hide_fwd_check"},
                {"walitex_hide_statusV2_switch", "hide_statusV2"}, {"walitex_antirevoke_switch", "Antirevoke"},
                {"walitex_antirevoke_status_v2_switch", "Antirevoke_status_v2"}, {"walitex_ghost_mode_switch", "walitex_ghost_mode_check"}};
        for (String[] s : switches) {
            Screens.click(privacy, s[0]);
            assertTrue(s[1], WaResources.getBoolean(s[1]));
        }
    }

    /** The contacts, groups and broadcasts dialogs keep their changes on OK only. */
    @Test
    public void dialogsSaveOnOkOnly() throws Exception {
        PrivacyActivity privacy = open();
        String[][] dialogs = {{"walitex_priv_contacts", "C"}, {"walitex_priv_groups", "G"}, {"walitex_priv_broad", "B"}};
        for (String[] row : dialogs) {
            Screens.click(privacy, row[0]);
            AlertDialog d = SettingsActivityTest.shownDialog();
            inDialog(d, "walitex_privacy_hide_blue_ticks_switch").performClick();
            Screens.press(d, DialogInterface.BUTTON_NEGATIVE);
            assertFalse(WaResources.getBoolean("HideRead" + row[1]));

            Screens.click(privacy, row[0]);
            d = SettingsActivityTest.shownDialog();
            inDialog(d, "walitex_privacy_hide_blue_ticks_switch").performClick();
            if (!row[1].equals("B")) {
                SwitchCompat afterReply = inDialog(d, "walitex_privacy_show_blue_ticks_after_switch");
                assertTrue(afterReply.isEnabled());
                afterReply.performClick();
                inDialog(d, "walitex_privacy_hide_play_switch").performClick();
            }
            Screens.press(d, DialogInterface.BUTTON_POSITIVE);
            assertTrue(WaResources.getBoolean("HideRead" + row[1]));
            if (!row[1].equals("B")) {
                assertTrue(WaResources.getBoolean("BlueOnReply" + row[1]));
                assertTrue(WaResources.getBoolean("HidePlay" + row[1]));
                assertFalse(WaResources.getBoolean("HideCR" + row[1]));
            }
        }
    }

    /** Calls privacy opens for premium only; others get the premium-required prompt. */
    @Test
    public void callsPrivacyIsPremiumOnly() throws Exception {
        PrivacyActivity privacy = open();
        Screens.click(privacy, "walitex_priv_calls");
        assertNull(shadowOf(privacy).getNextStartedActivity());
        AlertDialog prompt = SettingsActivityTest.shownDialog();
        assertEquals(WaResources.getString("walitex_premium_required"),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        Premium.set(true, "2027-01-31");
        ShadowDialog.reset();
        Screens.click(privacy, "walitex_priv_calls");
        assertEquals("evviro.settings.privacy.CallsPrivacy", Screens.next(privacy).getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
