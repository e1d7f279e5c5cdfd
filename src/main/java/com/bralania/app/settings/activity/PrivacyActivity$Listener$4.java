/*
 * OK handler for the groups privacy dialog. It reads the current state of the four switches and
 * writes each one to its key ending in G. Since writing happens only here, switches toggled before
 * Cancel leave the stored values unchanged.
 */
package com.bralania.app.settings.activity;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaResources;

public class PrivacyActivity$Listener$4 implements DialogInterface.OnClickListener
{
    final PrivacyActivity$Listener listener;
    final SwitchCompat blueOnReplySwitch;
    final SwitchCompat hideCrSwitch;
    final SwitchCompat hidePlaySwitch;
    final SwitchCompat hideReadSwitch;

    /**
     * The argument order differs from the field order: callers pass hide-read, blue-on-reply,
     * hide-play, then hide-cr.
     */
    PrivacyActivity$Listener$4(PrivacyActivity$Listener parent, SwitchCompat hideReadSwitch, SwitchCompat blueOnReplySwitch, SwitchCompat hidePlaySwitch, SwitchCompat hideCrSwitch)
    {
        listener = parent;
        this.hideReadSwitch = hideReadSwitch;
        this.blueOnReplySwitch = blueOnReplySwitch;
        this.hidePlaySwitch = hidePlaySwitch;
        this.hideCrSwitch = hideCrSwitch;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        WaResources.putBoolean("HideReadG", hideReadSwitch.isChecked());
        WaResources.putBoolean("BlueOnReplyG", blueOnReplySwitch.isChecked());
        WaResources.putBoolean("HidePlayG", hidePlaySwitch.isChecked());
        WaResources.putBoolean("HideCRG", hideCrSwitch.isChecked());
    }
}
