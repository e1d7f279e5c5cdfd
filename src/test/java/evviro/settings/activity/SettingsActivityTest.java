package evviro.settings.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;

import com.bralania.HomeActivity;
import com.bralania.R;

import device.Start;
import evviro.Screens;
import evviro.WaResources;
import evviro.prm.Premium;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    static final String FOLLOW_LINK = "6B777773763D323277317068325A444F6C77685B";
    static final String PREMIUM_LINK = "6B777773763D32327A646F6C77687B3166727032737568706C7870";

    @After
    public void notPaid() throws Exception {
        Premium.set(false, null);
    }

    /** The hub as the home screen opens it: FAB long-press while its entry is hidden. */
    static SettingsActivity openFromHome() throws Exception {
        Start.installProviders(RuntimeEnvironment.getApplication());
        WaResources.putBoolean("walitex_hide_evviro_settings_check", true);
        WaResources.putBoolean("mb_tip_shown", true);
        HomeActivity home = Screens.home();
        assertTrue(home.findViewById(R.id.fab).performLongClick());
        return (SettingsActivity) Screens.follow(home);
    }

    static AlertDialog shownDialog() {
        ShadowLooper.idleMainLooper();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    static Menu menu(SettingsActivity hub) {
        ShadowLooper.idleMainLooper();
        return shadowOf(hub).getOptionsMenu();
    }

    @Test
    public void hubShowsFollowDialogOpensRowsAndRestartsAfterAChange() throws Exception {
        SettingsActivity hub = openFromHome();
        assertEquals("Evviro settings", hub.getTitle().toString());
        AlertDialog follow = shownDialog();
        assertFalse(shadowOf(follow).isCancelable());
        Screens.press(follow, DialogInterface.BUTTON_POSITIVE);
        Intent link = Screens.next(hub);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(FOLLOW_LINK, link.getDataString());

        String[][] rows = {{"walitex_privacy", "PrivacyActivity"}, {"walitex_media", "MediaActivity"},
                {"walitex_others", "OthersActivity"}, {"walitex_update", "UpdateActivity"},
                {"walitex_about", "AboutActivity"}, {"walitex_clean_cache", "CacheActivity"}};
        for (String[] row : rows) {
            Screens.click(hub, row[0]);
            assertEquals("evviro.settings.activity." + row[1], Screens.next(hub).getComponent().getClassName());
        }

        WaResources.putBoolean("walitex_ghost_mode_check", true);
        ShadowLooper.idleMainLooper();
        hub.onBackPressed();
        Intent restart = Screens.next(hub);
        assertEquals("com.bralania.IconDefault", restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void backWithoutChangeClosesWithoutRestart() throws Exception {
        SettingsActivity hub = openFromHome();
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void premiumMenuShowsUpgradeMessageWithMoreInfoLink() throws Exception {
        SettingsActivity hub = openFromHome();
        shownDialog().dismiss();
        assertTrue(menu(hub).performIdentifierAction(WaResources.getId("walitex_premium_id"), 0));
        AlertDialog d = shownDialog();
        assertEquals("More info", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(WaResources.getString("walitex_be_premium_msg"), ((android.widget.TextView) d.findViewById(android.R.id.message)).getText().toString());
        Screens.press(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals(PREMIUM_LINK, Screens.next(hub).getDataString());
    }

    @Test
    public void resetPreferencesClearsTheSettings() throws Exception {
        SettingsActivity hub = openFromHome();
        shownDialog().dismiss();
        WaResources.putBoolean("Antirevoke", true);
        assertTrue(menu(hub).performIdentifierAction(WaResources.getId("walitex_clear_pref_options"), 0));
        assertTrue(WaResources.A0O().getAll().isEmpty());
    }

    /** Premium state: with an expiry the menu thanks and shows it; without one the hub closes at once. */
    @Test
    public void premiumGatesOfTheHub() throws Exception {
        Premium.set(true, "2027-01-31");
        SettingsActivity hub = openFromHome();
        shownDialog().dismiss();
        assertTrue(menu(hub).performIdentifierAction(WaResources.getId("walitex_premium_id"), 0));
        AlertDialog d = shownDialog();
        String message = ((android.widget.TextView) d.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("Thank you for being premium!") && message.endsWith("2027-01-31."));
        assertFalse(d.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());

        Premium.set(true, null);
        ShadowDialog.reset();
        SettingsActivity closed = Screens.start(SettingsActivity.class);
        assertTrue(closed.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        WaResources.putBoolean("walitex_ghost_mode_check", true);
        assertFalse(closed.preferencesChanged);
    }
}
