/*
 * Stores a media switch's new state under the preference key picked by the mode given at
 * construction: 1 for HD images, 2 for the media limit, 3 for the audio limit; other modes write
 * nothing.
 */
package evviro.settings.activity;

import android.widget.CompoundButton;

import evviro.WaResources;

public class MediaActivity$Listener implements CompoundButton.OnCheckedChangeListener {
    public int mode;

    public MediaActivity$Listener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.mode == 1) {
            WaResources.putBoolean("walitex_image_hd_check", isChecked);
        }
        if (this.mode == 2) {
            WaResources.putBoolean("walitex_media_limit_v4_check", isChecked);
        }
        if (this.mode == 3) {
            WaResources.putBoolean("walitex_audio_limit_v4_check", isChecked);
        }
    }
}
