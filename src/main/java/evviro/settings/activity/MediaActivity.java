package evviro.settings.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaFragment;
import evviro.WaResources;
import evviro.prm.PrmManager;

/**
 * Settings screen for media options, plus static getters that turn the stored switches into
 * numeric limits.
 */
public class MediaActivity extends WaFragment {

    public static boolean isMediaLimitEnabled() {
        // Defaults to true, matching the default for its switch in onCreate.
        return WaResources.getBooleanOrDefault("walitex_media_limit_v4_check", true);
    }

    public static boolean isImageHdEnabled() {
        return WaResources.getBooleanOrDefault("walitex_image_hd_check", true);
    }

    /**
     * Examples: premium with HD on gives 98, non-premium with HD on gives 94, and HD off gives 80
     * whether premium or not.
     */
    public static int getImageQuality() {
        if (PrmManager.isPremium() && isImageHdEnabled()) {
            return 98;
        }
        return isImageHdEnabled() ? 94 : 80;
    }

    /**
     * Examples: premium with HD on gives 4000, HD on alone gives 3800, and HD off gives 1600.
     */
    public static int getImageMaxSize() {
        if (PrmManager.isPremium() && isImageHdEnabled()) {
            return 4000;
        }
        return isImageHdEnabled() ? 3800 : 1600;
    }

    /**
     * Defaults to off, giving 16 unless the option has been turned on.
     */
    public static int getAudioLimit() {
        return WaResources.getBoolean("walitex_audio_limit_v4_check") ? 100 : 16;
    }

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
    public static boolean matchesMediaCategory(int i, int i2) {
        if (i2 == 1) {
            return 1578 == i || 1575 == i || 1581 == i;
        }
        if (i2 == 2) {
            return 1576 == i || 1574 == i || 1580 == i;
        }
        if (i2 == 3) {
            return 596 == i || 4155 == i || 3659 == i || 3660 == i || 3658 == i || 3306 == i || 3656 == i || 3185 == i;
        }
        if (i2 == 4) {
            return 595 == i || 3655 == i || 3755 == i || 3756 == i || 3757 == i || 3758 == i;
        }
        if (i2 == 5) {
            return 3657 == i;
        }
        if (i2 == 6) {
            return 594 == i || 3183 == i || 3654 == i || 4686 == i || 4685 == i;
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
     * The mode i must match the key's case in MediaActivity$Listener.
     */
    public void setOnCheckedChangeListener(String str, String str2, int i, boolean z) {
        SwitchCompat switchCompat = (SwitchCompat)findViewById(WaResources.getId(str));
        switchCompat.setChecked(WaResources.getBooleanOrDefault(str2, z));
        switchCompat.setOnCheckedChangeListener(new MediaActivity$Listener(i));
    }
}
