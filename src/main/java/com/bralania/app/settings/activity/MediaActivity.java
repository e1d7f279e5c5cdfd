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

        setOnCheckedChangeListener("ymwa_image_hd_switch", "ymwa_image_hd_check", 1, true);
        setOnCheckedChangeListener("ymwa_media_limit_v4_switch", "ymwa_media_limit_v4_check", 2, true);
        setOnCheckedChangeListener("ymwa_audio_limit_v4_switch", "ymwa_audio_limit_v4_check", 3, false);
    }

    public static int getMediaResolutionLimit()
    {
        boolean enabled = isMediaLimitEnabled();
        return enabled ? 1280 : 640;
    }

    public static int getMediaSizeLimit()
    {
        boolean enabled = isMediaLimitEnabled();
        return enabled ? 75 : 16;
    }

    public static int getImageMaxSize()
    {
        boolean enabled = isImageHdEnabled();
        return enabled ? 4000 : 1600;
    }

    public static int getImageQuality()
    {
        boolean enabled = isImageHdEnabled();
        return enabled ? 96 : 80;
    }

    public static int getAudioLimit()
    {
        boolean enabled = WaResources.getBoolean("ymwa_audio_limit_v4_check");
        return !enabled ? 64 : 100;
    }

    public static int getMediaBitrateLimit()
    {
        boolean enabled = isMediaLimitEnabled();
        return enabled ? 32000 : 3000;
    }

    // Tells whether the given code belongs to the given group (1 to 6)
    public static boolean matchesGroup(int param, int i)
    {
        boolean flag = false;
        if(i == 1)
        {
            flag = param == 1578 || 1575 == param || 1581 == param;
        }
        if(i == 2)
        {
            flag = param == 1576 || 1574 == param || 1580 == param;
        }
        if(i == 3)
        {
            flag = param == 596 || 4155 == param || 3659 == param || 3660 == param || 3658 == param || 3306 == param || 3656 == param || 3185 == param;
        }
        if(i == 4)
        {
            flag = param == 595 || 3655 == param || 3755 == param || 3756 == param || 3757 == param || 3758 == param;
        }
        if(i == 5)
        {
            flag = param == 3657;
        }
        if(i == 6)
        {
            flag = param == 594 || 3183 == param || 3654 == param || 4686 == param || 4685 == param;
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

    public void setOnCheckedChangeListener(String switchId, String preference, int id, boolean defaultValue)
    {
        SwitchCompat sw = (SwitchCompat) findViewById(WaResources.getId(switchId));
        boolean checked = WaResources.getBooleanOrDefault(preference, defaultValue);
        sw.setChecked(checked);
        sw.setOnCheckedChangeListener(new MediaActivity$Listener(id));
    }
}
