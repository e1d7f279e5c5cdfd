package evviro.settings.activity;

import android.app.AlertDialog;
import android.widget.TextView;

import evviro.Screens;
import evviro.WaResources;
import evviro.prm.Premium;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OthersActivityTest {

    @After
    public void notPaid() throws Exception {
        Premium.set(false, null);
    }

    static OthersActivity open() throws Exception {
        SettingsActivity hub = SettingsActivityTest.openFromHome();
        SettingsActivityTest.shownDialog().dismiss();
        Screens.click(hub, "walitex_others");
        return (OthersActivity) Screens.follow(hub);
    }

    @Test
    public void othersOpensGeneralMainAndChatScreens() throws Exception {
        OthersActivity others = open();
        assertEquals("Others", others.getTitle().toString());
        String[][] rows = {{"walitex_custom_general", "GeneralActivity"}, {"walitex_custom_main_screen", "HomeActivity"},
                {"walitex_custom_chat_screen", "ConversationActivity"}};
        for (String[] row : rows) {
            Screens.click(others, row[0]);
            assertEquals("evviro.settings.activity." + row[1], Screens.next(others).getComponent().getClassName());
        }
    }

    /** Beta options open for premium only; others get the premium-required prompt. */
    @Test
    public void betaIsPremiumOnly() throws Exception {
        OthersActivity others = open();
        Screens.click(others, "walitex_beta_options");
        assertNull(shadowOf(others).getNextStartedActivity());
        AlertDialog prompt = SettingsActivityTest.shownDialog();
        assertEquals(WaResources.getString("walitex_premium_required"),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        Premium.set(true, "2027-01-31");
        ShadowDialog.reset();
        Screens.click(others, "walitex_beta_options");
        assertEquals("Beta options", Screens.follow(others).getTitle().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
