/*
 * OK handler for the broadcast privacy dialog. It writes the single hide-read switch's state to
 * HideReadB, so Cancel leaves that value as it was.
 */
package com.bralania.app.settings.activity;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaResources;

public class PrivacyActivity$Listener$5 implements DialogInterface.OnClickListener
{
    final PrivacyActivity$Listener listener;
    final SwitchCompat hideReadSwitch;

    PrivacyActivity$Listener$5(PrivacyActivity$Listener parent, SwitchCompat hideReadSwitch)
    {
        listener = parent;
        this.hideReadSwitch = hideReadSwitch;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        WaResources.putBoolean("HideReadB", hideReadSwitch.isChecked());
    }
}
