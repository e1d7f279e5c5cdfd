/*
 * Tests the settings screens: the hub rows and the screens they open, and the keys that the
 * conversation, notification and home switches write. It also covers the bottom bar style dialog,
 * the info screen, the host Settings page reached from the home tab bar, and MBSettingsFragment in
 * a bare AppCompatActivity. Navigation is checked through opened(), which takes the activity a
 * screen started and returns its class.
 */
package teltania.options.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.bralania.HomeActivity;
import com.bralania.R;
import com.bralania.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import evviro.Screens;
import evviro.settings.activity.SettingsActivity;
import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Only the class of the started activity is compared, not its intent or extras.
     */
    private static Class<?> opened(Activity from) throws Exception {
        return Screens.follow(from).getClass();
    }

    @Test
    public void hubRowsOpenTheirScreens() throws Exception {
        MBPreferencesActivity hub = Screens.start(MBPreferencesActivity.class);
        // ROWS and screens are parallel: row i must open screens[i]. A new row needs its class at
        // the same index, and a ROWS longer than screens throws out of bounds.
        int[] rows = MBPreferencesActivity.ROWS;
        Class<?>[] screens = {MBGeneralSettings.class, MBHomeSettings.class, MBConvoSettings.class, MBNotifySettings.class,
                MBThemesSettings.class, MBTipsHelp.class, MBInfo.class};
        for (int i = 0; i < rows.length; i++) {
            hub.findViewById(rows[i]).performClick();
            assertEquals(screens[i], opened(hub));
        }
    }

    @Test
    public void conversationSwitchesWriteTheKeysTheChatReads() {
        MBConvoSettings convo = Screens.start(MBConvoSettings.class);
        // Clicking the rows, not the inner switches, toggles them. The two keys become true and
        // mb_one_color_badge stays false.
        convo.findViewById(R.id.tset_convo_ara_digits).performClick();
        convo.findViewById(R.id.tset_convo_text_counter).performClick();
        assertTrue(shp.getBoolean("mb_ara_digits"));
        assertTrue(shp.getBoolean("mb_text_counter"));
        assertFalse(shp.getBoolean("mb_one_color_badge"));
        // Reopened, the switches show what was stored.
        convo = Screens.start(MBConvoSettings.class);
        // On reopening, the inner mb_switch shows the stored value. Clicking the switch itself
        // turns the key back off.
        SwitchCompat araDigits = convo.findViewById(R.id.tset_convo_ara_digits).findViewById(R.id.mb_switch);
        assertTrue(araDigits.isChecked());
        araDigits.performClick();
        assertFalse(shp.getBoolean("mb_ara_digits"));
    }

    @Test
    public void settingsTabOpensTheHostSettingsWithTeltaniaPageAndEvviroEntryUnlessHidden() throws Exception {
        HomeActivity home = Screens.home();
        ((ViewGroup) home.findViewById(R.id.ios_tabs)).getChildAt(4).performClick();
        Activity settings = Screens.follow(home);
        settings.findViewById(R.id.tset_row_convo).performClick();
        assertEquals(MBConvoSettings.class, opened(settings));
        settings.findViewById(R.id.settings_evviro).performClick();
        assertEquals(SettingsActivity.class, opened(settings));

        // With the hide flag set, a newly started Settings has settings_evviro GONE.
        shp.prefs().edit().putBoolean("walitex_hide_evviro_settings_check", true).commit();
        assertEquals(View.GONE, Screens.start(com.bralania.settings.Settings.class).findViewById(R.id.settings_evviro).getVisibility());
    }

    @Test
    public void notificationSwitchIsDoNotDisturb() {
        MBNotifySettings notify = Screens.start(MBNotifySettings.class);
        notify.findViewById(R.id.tset_notify_dnd).performClick();
        assertTrue(shp.getBoolean("mb_dnd"));
    }

    @Test
    public void homeSwitchesAndBottomBarStyle() {
        MBHomeSettings home = Screens.start(MBHomeSettings.class);
        home.findViewById(R.id.tset_home_disable_swipe).performClick();
        assertTrue(shp.getBoolean("mb_disable_swipe"));
        // AudioBool(false) reads false before the audio row is clicked and true after, so it
        // follows the stored switch.
        assertFalse(MBHomeSettings.AudioBool(false));
        home.findViewById(R.id.tset_home_audio).performClick();
        assertTrue(MBHomeSettings.AudioBool(false));

        // Cancel in the style dialog closes it without writing ui_bottom_style.
        home.findViewById(R.id.tset_home_style).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        list.findViewById(R.id.tset_style_cancel).performClick();
        assertFalse(list.isShowing());
        assertFalse(shp.prefs().contains("ui_bottom_style"));

        home.findViewById(R.id.tset_home_style).performClick();
        list = ShadowDialog.getLatestDialog();
        ListView styles = list.findViewById(R.id.tset_style_list);
        // Item 1 writes "stock" and closes the dialog; "ios" is only the read default.
        styles.performItemClick(null, 1, 1);
        assertEquals("stock", shp.getPrefString("ui_bottom_style", "ios"));
        assertFalse(list.isShowing());
    }

    @Test
    public void infoShowsPackageAndVersion() throws Exception {
        MBInfo info = Screens.start(MBInfo.class);
        assertEquals(info.getPackageName(), ((TextView) info.findViewById(R.id.tset_info_package)).getText().toString());
        String version = info.getPackageManager().getPackageInfo(info.getPackageName(), 0).versionName;
        // String.valueOf turns a null versionName into "null" so the check does not throw.
        assertTrue(((TextView) info.findViewById(R.id.tset_info_version)).getText().toString().contains(String.valueOf(version)));
    }

    @Test
    public void fragmentShowsProfileAndOpensScreensSheetAndLanguage() throws Exception {
        // The saved name must appear in the static name view once commitNow has attached the
        // fragment synchronously.
        shp.prefs().edit().putString("my_name_text", "Ana").commit();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MBSettingsFragment fragment = new MBSettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Ana", MBSettingsFragment.name.getText().toString());

        // The fragment's rows are found through its mInflater field, which holds the fragment's
        // view.
        fragment.mInflater.findViewById(R.id.tset_row_themes).performClick();
        assertEquals(MBThemesSettings.class, opened(host));

        fragment.mInflater.findViewById(R.id.tset_row_about).performClick();
        // The about row opens an MBNewBottom sheet. Item 1 closes it and opens MBTipsHelp after
        // the main looper runs.
        MBNewBottom sheet = (MBNewBottom) ShadowDialog.getLatestDialog();
        ((ListView) sheet.findViewById(android.R.id.list)).performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
        assertEquals(MBTipsHelp.class, opened(host));

        fragment.mInflater.findViewById(R.id.tset_row_lang).performClick();
        // The language row starts the system's locale settings.
        Intent language = Screens.next(host);
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, language.getAction());
    }
}
