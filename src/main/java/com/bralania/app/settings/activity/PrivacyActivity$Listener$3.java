/*
 * Fires when the groups dialog's hide-read switch changes. It enables the blue-on-reply switch
 * only while hide-read is checked; nothing is stored until the dialog's OK button is pressed.
 */
package com.bralania.app.settings.activity;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public class PrivacyActivity$Listener$3 implements CompoundButton.OnCheckedChangeListener
{
    final PrivacyActivity$Listener listener;
    final SwitchCompat blueOnReplySwitch;

    PrivacyActivity$Listener$3(PrivacyActivity$Listener parent, SwitchCompat blueOnReplySwitch)
    {
        listener = parent;
        this.blueOnReplySwitch = blueOnReplySwitch;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        blueOnReplySwitch.setEnabled(isChecked);
    }
}
