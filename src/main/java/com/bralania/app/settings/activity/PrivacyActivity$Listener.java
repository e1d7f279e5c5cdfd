/*
 * One listener class serves both kinds of control on the privacy screen and switches on the id
 * given at construction. As a checked-change listener, ids 1 to 6 each write the new state to one
 * key. As a click listener, ids 1 to 3 build a dialog of switches preloaded from stored keys,
 * whose OK handler writes them back, and id 4 starts the calls privacy screen. The same id means
 * different things in the two roles, so it must match how PrivacyActivity registered the instance.
 */
package com.bralania.app.settings.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaContext;
import evviro.WaResources;

public class PrivacyActivity$Listener implements View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
    /**
     * Held so onClick can use this activity's LayoutInflater to build the dialogs.
     */
    final PrivacyActivity activity;
    public int optionId;

    public PrivacyActivity$Listener(PrivacyActivity activity, int id)
    {
        this.activity = activity;
        optionId = id;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // These ids follow the switch order in PrivacyActivity.onCreate, not the row order that
        // onClick uses.
        if(optionId == 1)
        {
            WaResources.putBoolean("ymwa_hide_seen", isChecked);
        }
        if(optionId == 2)
        {
            WaResources.putBoolean("ymwa_hide_fwd_check", isChecked);
        }
        if(optionId == 3)
        {
            WaResources.putBoolean("hide_statusV2", isChecked);
        }
        if(optionId == 4)
        {
            WaResources.putBoolean("Antirevoke", isChecked);
        }
        if(optionId == 5)
        {
            WaResources.putBoolean("Antirevoke_status_v2", isChecked);
        }
        if(optionId == 6)
        {
            WaResources.putBoolean("ymwa_ghost_mode_check", isChecked);
        }
    }

    @Override
    public void onClick(View v)
    {
        Context context = v.getContext();
        // Built on every click, but only id 4 uses the intent and the package name.
        Intent intent = new Intent();
        String packageName = WaContext.getPackageName();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Created up front for ids 1 to 3, with the theme from WaResources.A1C.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, WaResources.A1C());

        if(optionId == 1)
        {
            // Inflated with a null parent because the view is handed to the dialog through
            // setView.
            View view = inflater.inflate(WaResources.getLayout("ymwa_privacy_contacts_activity"), null);
            SwitchCompat hideReadSwitch = view.findViewById(WaResources.getId("ymwa_privacy_hide_blue_ticks_switch"));
            SwitchCompat blueOnReplySwitch = view.findViewById(WaResources.getId("ymwa_privacy_show_blue_ticks_after_switch"));
            SwitchCompat hidePlaySwitch = view.findViewById(WaResources.getId("ymwa_privacy_hide_play_switch"));
            SwitchCompat hideCrSwitch = view.findViewById(WaResources.getId("ymwa_privacy_hide_cr_switch"));

            hideReadSwitch.setChecked(WaResources.getBoolean("HideReadC"));
            blueOnReplySwitch.setChecked(WaResources.getBoolean("BlueOnReplyC"));
            hidePlaySwitch.setChecked(WaResources.getBoolean("HidePlayC"));
            hideCrSwitch.setChecked(WaResources.getBoolean("HideCRC"));
            // Only enables the dependent switch when hide-read is on. If hide-read is off, the
            // switch keeps whatever enabled state the layout declares until the user toggles
            // hide-read.
            if(hideReadSwitch.isChecked())
            {
                blueOnReplySwitch.setEnabled(hideReadSwitch.isChecked());
            }
            // Attached after the initial setChecked calls, so loading stored values does not fire
            // it.
            hideReadSwitch.setOnCheckedChangeListener(new PrivacyActivity$Listener$1(this, blueOnReplySwitch));

            builder.setTitle(WaResources.getText("ymwa_privacy_contact_title"));
            builder.setView(view);
            builder.setPositiveButton(android.R.string.ok, new PrivacyActivity$Listener$2(this, hideReadSwitch, blueOnReplySwitch, hidePlaySwitch, hideCrSwitch));
            // Cancel has no handler, so edits made in the dialog are dropped.
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        }
        if(optionId == 2)
        {
            // Same flow as id 1, but with the groups layout and keys ending in G; the switch ids
            // inside the layout have the same names.
            View view = inflater.inflate(WaResources.getLayout("ymwa_privacy_groups_activity"), null);
            SwitchCompat hideReadSwitch = view.findViewById(WaResources.getId("ymwa_privacy_hide_blue_ticks_switch"));
            SwitchCompat blueOnReplySwitch = view.findViewById(WaResources.getId("ymwa_privacy_show_blue_ticks_after_switch"));
            SwitchCompat hidePlaySwitch = view.findViewById(WaResources.getId("ymwa_privacy_hide_play_switch"));
            SwitchCompat hideCrSwitch = view.findViewById(WaResources.getId("ymwa_privacy_hide_cr_switch"));

            hideReadSwitch.setChecked(WaResources.getBoolean("HideReadG"));
            blueOnReplySwitch.setChecked(WaResources.getBoolean("BlueOnReplyG"));
            hidePlaySwitch.setChecked(WaResources.getBoolean("HidePlayG"));
            hideCrSwitch.setChecked(WaResources.getBoolean("HideCRG"));
            if(hideReadSwitch.isChecked())
            {
                blueOnReplySwitch.setEnabled(hideReadSwitch.isChecked());
            }
            hideReadSwitch.setOnCheckedChangeListener(new PrivacyActivity$Listener$3(this, blueOnReplySwitch));

            builder.setTitle(WaResources.getText("ymwa_privacy_group_title"));
            builder.setView(view);
            builder.setPositiveButton(android.R.string.ok, new PrivacyActivity$Listener$4(this, hideReadSwitch, blueOnReplySwitch, hidePlaySwitch, hideCrSwitch));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        }
        if(optionId == 3)
        {
            // The broadcast dialog has only the hide-read switch, with no dependent blue-on-reply
            // switch to enable.
            View view = inflater.inflate(WaResources.getLayout("ymwa_privacy_broadcast_activity"), null);
            SwitchCompat hideReadSwitch = view.findViewById(WaResources.getId("ymwa_privacy_hide_blue_ticks_switch"));

            hideReadSwitch.setChecked(WaResources.getBoolean("HideReadB"));

            builder.setTitle(WaResources.getText("ymwa_privacy_broadcast_title"));
            builder.setView(view);
            builder.setPositiveButton(android.R.string.ok, new PrivacyActivity$Listener$5(this, hideReadSwitch));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        }
        if(optionId == 4)
        {
            // Opens the calls screen by class name, so that class must be declared as an activity
            // in the app's manifest for startActivity to succeed.
            intent.setClassName(packageName, "com.bralania.app.settings.privacy.CallsPrivacy");
            context.startActivity(intent);
        }
    }
}
