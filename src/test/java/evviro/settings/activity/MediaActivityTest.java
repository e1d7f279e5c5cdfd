package evviro.settings.activity;

import androidx.appcompat.widget.SwitchCompat;

import evviro.Screens;
import evviro.WaResources;
import evviro.prm.Premium;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {

    @After
    public void notPaid() throws Exception {
        Premium.set(false, null);
    }

    static boolean checked(MediaActivity media, String idName) {
        return ((SwitchCompat) media.findViewById(WaResources.getId(idName))).isChecked();
    }

    @Test
    public void mediaShowsDefaultsAndStoresTheSwitches() throws Exception {
        SettingsActivity hub = SettingsActivityTest.openFromHome();
        Screens.click(hub, "walitex_media");
        MediaActivity media = (MediaActivity) Screens.follow(hub);
        assertEquals("Media", media.getTitle().toString());
        assertTrue(checked(media, "walitex_image_hd_switch"));
        assertTrue(checked(media, "walitex_media_limit_v4_switch"));
        assertFalse(checked(media, "walitex_audio_limit_v4_switch"));

        Screens.click(media, "walitex_image_hd_switch");
        Screens.click(media, "walitex_media_limit_v4_switch");
        Screens.click(media, "walitex_audio_limit_v4_switch");
        assertFalse(WaResources.getBooleanOrDefault("walitex_image_hd_check", true));
        assertFalse(WaResources.getBooleanOrDefault("walitex_media_limit_v4_check", true));
        assertTrue(WaResources.getBoolean("walitex_audio_limit_v4_check"));
    }

    static int[] image() {
        return new int[] {MediaActivity.getImageQuality(), MediaActivity.getImageMaxSize()};
    }

    static int[] limits() {
        return new int[] {MediaActivity.getAudioLimit(), MediaActivity.getMediaSizeLimit(),
                MediaActivity.getMediaBitrateLimit(), MediaActivity.getMediaResolution()};
    }

    /** Image quality and size per premium and HD state; the limits per switch state. */
    @Test
    public void gettersGiveTheValuesOfEachState() throws Exception {
        assertArrayEquals(new int[] {94, 3800}, image());
        assertArrayEquals(new int[] {16, 75, 32000, 1280}, limits());
        Premium.set(true, "2027-01-31");
        assertArrayEquals(new int[] {98, 4000}, image());
        WaResources.putBoolean("walitex_image_hd_check", false);
        assertArrayEquals(new int[] {80, 1600}, image());
        Premium.set(false, null);
        assertArrayEquals(new int[] {80, 1600}, image());

        WaResources.putBoolean("walitex_audio_limit_v4_check", true);
        WaResources.putBoolean("walitex_media_limit_v4_check", false);
        assertArrayEquals(new int[] {100, 16, 3000, 640}, limits());
    }
}
