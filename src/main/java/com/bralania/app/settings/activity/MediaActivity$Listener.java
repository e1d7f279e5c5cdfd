/*
 * Checked-change listener for the media screen's switches. The id given at construction picks
 * which of three keys gets the switch's new state through WaResources.putBoolean. Ids other than
 * 1, 2 and 3 write nothing.
 */
package com.bralania.app.settings.activity;

import android.widget.CompoundButton;

import evviro.WaResources;

public class MediaActivity$Listener implements CompoundButton.OnCheckedChangeListener
{
    public int settingId;

    public MediaActivity$Listener(int id)
    {
        settingId = id;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if(settingId == 1)
        {
            WaResources.putBoolean("ymwa_image_hd_check", isChecked);
        }
        if(settingId == 2)
        {
            WaResources.putBoolean("ymwa_media_limit_v4_check", isChecked);
        }
        if(settingId == 3)
        {
            WaResources.putBoolean("ymwa_audio_limit_v4_check", isChecked);
        }
    }
}
