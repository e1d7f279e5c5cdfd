package com.bralania.app.settings.activity;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public class PrivacyActivity$Listener$1 implements CompoundButton.OnCheckedChangeListener
{
    final PrivacyActivity$Listener listener;
    final SwitchCompat val$showBlueTicksAfterSwitch;

    PrivacyActivity$Listener$1(PrivacyActivity$Listener parent, SwitchCompat showBlueTicksAfterSwitch)
    {
        listener = parent;
        val$showBlueTicksAfterSwitch = showBlueTicksAfterSwitch;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        val$showBlueTicksAfterSwitch.setEnabled(isChecked);
    }
}
