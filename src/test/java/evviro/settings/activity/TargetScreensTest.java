package evviro.settings.activity;

import android.app.Activity;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import evviro.Screens;
import evviro.WaResources;
import evviro.prm.Premium;
import evviro.settings.privacy.CallsPrivacy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TargetScreensTest {

    @After
    public void notPaid() throws Exception {
        Premium.set(false, null);
    }

    static String text(Activity a, String idName) {
        return ((TextView) a.findViewById(WaResources.getId(idName))).getText().toString();
    }

    @Test
    public void cleanCacheEmptiesTheCacheDirectory() throws Exception {
        SettingsActivity hub = SettingsActivityTest.openFromHome();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File dir = new File(cache, "thumbs");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.jpg"))) {
            out.write(new byte[2048]);
        }
        Screens.click(hub, "walitex_clean_cache");
        Activity clean = Screens.follow(hub);
        assertEquals(0, cache.listFiles().length);
        assertEquals("Cache cleaned: 2.0 kB freed.", text(clean, "walitex_cache_text"));
    }

    @Test
    public void generalStoresTheOnlineCheckSwitch() throws Exception {
        OthersActivity others = OthersActivityTest.open();
        Screens.click(others, "walitex_custom_general");
        Activity general = Screens.follow(others);
        assertEquals("General", general.getTitle().toString());
        assertFalse(GeneralActivity.isOnlineCheckDisabled());
        Screens.click(general, "walitex_disable_online_check_switch");
        assertTrue(GeneralActivity.isOnlineCheckDisabled());
    }

    @Test
    public void updateAboutAndChatScreenOpenFromTheirRows() throws Exception {
        SettingsActivity hub = SettingsActivityTest.openFromHome();
        Screens.click(hub, "walitex_update");
        Activity update = Screens.follow(hub);
        assertEquals("Installed version: 1.0", text(update, "walitex_update_version"));
        Screens.click(hub, "walitex_about");
        assertEquals("About", Screens.follow(hub).getTitle().toString());
        OthersActivity others = OthersActivityTest.open();
        Screens.click(others, "walitex_custom_chat_screen");
        assertEquals("Chat screen", Screens.follow(others).getTitle().toString());
    }

    @Test
    public void callsPrivacyStoresItsSwitch() throws Exception {
        Premium.set(true, "2027-01-31");
        PrivacyActivity privacy = PrivacyActivityTest.open();
        Screens.click(privacy, "walitex_priv_calls");
        CallsPrivacy calls = (CallsPrivacy) Screens.follow(privacy);
        assertEquals("Calls", calls.getTitle().toString());
        Screens.click(calls, "walitex_block_calls_switch");
        assertTrue(WaResources.getBoolean("walitex_block_calls_check"));
    }
}
