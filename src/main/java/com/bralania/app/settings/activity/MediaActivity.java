/*
 * Media settings screen, plus static getters that turn two of its switches into numeric limits.
 * onCreate inflates the layout and binds three switches, each to its stored key and a
 * MediaActivity$Listener id. The getters read those same keys, so a toggle saved by the listener
 * changes what they return on their next call. Image HD and media limit count as on when unset.
 */
package com.bralania.app.settings.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaFragment;
import evviro.WaResources;

public class MediaActivity extends WaFragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setTitle(WaResources.getText("ymwa_settings_multimedia"));
        setContentView(WaResources.getLayout("ymwa_media_settings_activity"));

        // Ids 1 to 3 here must match the key order in MediaActivity$Listener.onCheckedChanged,
        // which writes the same key this call reads.
        setOnCheckedChangeListener("ymwa_image_hd_switch", "ymwa_image_hd_check", 1, true);
        setOnCheckedChangeListener("ymwa_media_limit_v4_switch", "ymwa_media_limit_v4_check", 2, true);
        setOnCheckedChangeListener("ymwa_audio_limit_v4_switch", "ymwa_audio_limit_v4_check", 3, false);
    }

    /**
     * With the media limit switch on (the default) this returns 1280, otherwise 640; the size and
     * bitrate getters follow the same switch.
     */
    public static int getMediaResolutionLimit()
    {
        return isMediaLimitEnabled() ? 1280 : 640;
    }

    public static int getMediaSizeLimit()
    {
        return isMediaLimitEnabled() ? 75 : 16;
    }

    public static int getImageMaxSize()
    {
        return isImageHdEnabled() ? 4000 : 1600;
    }

    public static int getImageQuality()
    {
        return isImageHdEnabled() ? 96 : 80;
    }

    public static int getAudioLimit()
    {
        // The test is negated, so the returned values are in the opposite order from the other
        // getters: unchecked gives 64, checked gives 100.
        return !WaResources.getBoolean("ymwa_audio_limit_v4_check") ? 64 : 100;
    }

    public static int getMediaBitrateLimit()
    {
        return isMediaLimitEnabled() ? 32000 : 3000;
    }

    // Tells whether the given code belongs to the given group (1 to 6)
    public static boolean matchesGroup(int code, int group)
    {
        // The groups are tested one after another, and a group outside 1 to 6 leaves flag false.
        // For example, matchesGroup(3657, 5) is true and matchesGroup(3657, 4) is false.
        boolean flag = false;
        if(group == 1)
        {
            flag = code == 1578 || 1575 == code || 1581 == code;
        }
        if(group == 2)
        {
            flag = code == 1576 || 1574 == code || 1580 == code;
        }
        if(group == 3)
        {
            flag = code == 596 || 4155 == code || 3659 == code || 3660 == code || 3658 == code || 3306 == code || 3656 == code || 3185 == code;
        }
        if(group == 4)
        {
            flag = code == 595 || 3655 == code || 3755 == code || 3756 == code || 3757 == code || 3758 == code;
        }
        if(group == 5)
        {
            flag = code == 3657;
        }
        if(group == 6)
        {
            flag = code == 594 || 3183 == code || 3654 == code || 4686 == code || 4685 == code;
        }
        return flag;
    }

    public static boolean isImageHdEnabled()
    {
        return WaResources.getBooleanOrDefault("ymwa_image_hd_check", true);
    }

    public static boolean isMediaLimitEnabled()
    {
        return WaResources.getBooleanOrDefault("ymwa_media_limit_v4_check", true);
    }

    /**
     * The stored state is applied before the listener is attached, so loading the screen does not
     * fire a write. The switch id must exist in the current content view, or sw is null.
     */
    public void setOnCheckedChangeListener(String switchId, String preference, int id, boolean defaultValue)
    {
        SwitchCompat sw = findViewById(WaResources.getId(switchId));
        sw.setChecked(WaResources.getBooleanOrDefault(preference, defaultValue));
        sw.setOnCheckedChangeListener(new MediaActivity$Listener(id));
    }
}
