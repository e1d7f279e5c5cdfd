/*
 * Serves the media settings screen and turns its three stored switches into the numbers other code
 * reads. onCreate binds each switch to its key through MediaActivity$Listener. The static getters
 * map the stored booleans, plus the premium state for images, onto fixed quality, size, bitrate
 * and resolution values.
 */
package evviro.settings.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaFragment;
import evviro.WaResources;
import evviro.prm.PrmManager;

public class MediaActivity extends WaFragment {

    /**
     * The HD image and media limit options default to on when unset, matching the defaults passed
     * in onCreate; the audio switch is shown off when unset.
     */
    public static boolean isMediaLimitEnabled() {
        return WaResources.getBooleanOrDefault("walitex_media_limit_v4_check", true);
    }

    public static boolean isImageHdEnabled() {
        return WaResources.getBooleanOrDefault("walitex_image_hd_check", true);
    }

    public static int getImageQuality() {
        // For example, premium with HD gives 98 and HD without premium gives 94, while HD off
        // gives 80 whether premium or not. getImageMaxSize follows the same pattern with 4000,
        // 3800 and 1600.
        if (PrmManager.isPremium() && isImageHdEnabled()) {
            return 98;
        }
        return isImageHdEnabled() ? 94 : 80;
    }

    public static int getImageMaxSize() {
        if (PrmManager.isPremium() && isImageHdEnabled()) {
            return 4000;
        }
        return isImageHdEnabled() ? 3800 : 1600;
    }

    public static int getAudioLimit() {
        return WaResources.getBoolean("walitex_audio_limit_v4_check") ? 100 : 16;
    }

    /**
     * The size, bitrate and resolution getters all read the same key, so one toggle moves all
     * three together: 75, 32000 and 1280 when on.
     */
    public static int getMediaSizeLimit() {
        return isMediaLimitEnabled() ? 75 : 16;
    }

    public static int getMediaBitrateLimit() {
        return isMediaLimitEnabled() ? 32000 : 3000;
    }

    public static int getMediaResolution() {
        return isMediaLimitEnabled() ? 1280 : 640;
    }

    // Checks whether the given code belongs to the given category (1 to 6)
    public static boolean matchesMediaCategory(int code, int category) {
        // Codes are compared exactly, and no code appears in two categories. A category outside 1
        // to 6 returns false for every code.
        if (category == 1) {
            return 1578 == code || 1575 == code || 1581 == code;
        }
        if (category == 2) {
            return 1576 == code || 1574 == code || 1580 == code;
        }
        if (category == 3) {
            return 596 == code || 4155 == code || 3659 == code || 3660 == code || 3658 == code || 3306 == code || 3656 == code || 3185 == code;
        }
        if (category == 4) {
            return 595 == code || 3655 == code || 3755 == code || 3756 == code || 3757 == code || 3758 == code;
        }
        if (category == 5) {
            return 3657 == code;
        }
        if (category == 6) {
            return 594 == code || 3183 == code || 3654 == code || 4686 == code || 4685 == code;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_settings_multimedia"));
        setContentView(WaResources.getLayout("walitex_media_settings_activity"));
        setOnCheckedChangeListener("walitex_image_hd_switch", "walitex_image_hd_check", 1, true);
        setOnCheckedChangeListener("walitex_media_limit_v4_switch", "walitex_media_limit_v4_check", 2, true);
        setOnCheckedChangeListener("walitex_audio_limit_v4_switch", "walitex_audio_limit_v4_check", 3, false);
    }

    /**
     * The mode must match the key's case in MediaActivity$Listener.
     */
    public void setOnCheckedChangeListener(String switchId, String key, int mode, boolean defaultValue) {
        SwitchCompat switchCompat = findViewById(WaResources.getId(switchId));
        switchCompat.setChecked(WaResources.getBooleanOrDefault(key, defaultValue));
        switchCompat.setOnCheckedChangeListener(new MediaActivity$Listener(mode));
    }
}
