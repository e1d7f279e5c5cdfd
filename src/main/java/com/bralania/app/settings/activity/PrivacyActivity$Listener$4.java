package com.bralania.app.settings.activity;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaResources;

public class PrivacyActivity$Listener$4 implements DialogInterface.OnClickListener
{
    final PrivacyActivity$Listener listener;
    final SwitchCompat val$blueOnReplySwitch;
    final SwitchCompat val$hideCrSwitch;
    final SwitchCompat val$hidePlaySwitch;
    final SwitchCompat val$hideReadSwitch;

    PrivacyActivity$Listener$4(PrivacyActivity$Listener parent, SwitchCompat hideReadSwitch, SwitchCompat blueOnReplySwitch, SwitchCompat hidePlaySwitch, SwitchCompat hideCrSwitch)
    {
        listener = parent;
        val$hideReadSwitch = hideReadSwitch;
        val$blueOnReplySwitch = blueOnReplySwitch;
        val$hidePlaySwitch = hidePlaySwitch;
        val$hideCrSwitch = hideCrSwitch;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        WaResources.putBoolean("HideReadG", val$hideReadSwitch.isChecked());
        WaResources.putBoolean("BlueOnReplyG", val$blueOnReplySwitch.isChecked());
        WaResources.putBoolean("HidePlayG", val$hidePlaySwitch.isChecked());
        WaResources.putBoolean("HideCRG", val$hideCrSwitch.isChecked());
    }
}
