/*
 * Privacy settings screen. onCreate shows a warning dialog first. It then binds four rows that
 * open a sub-dialog or a screen, and six switches that save at once, all through
 * PrivacyActivity$Listener with one id per row or switch. Each switch's stored state is loaded
 * before its listener is attached.
 */
package com.bralania.app.settings.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaFragment;
import evviro.WaResources;

public class PrivacyActivity extends WaFragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setTitle(WaResources.getText("ymwa_settings_privacy"));
        setContentView(WaResources.getLayout("ymwa_privacy_activity"));

        // Shown each time onCreate runs; because it cannot be cancelled, only OK closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, WaResources.A1C());
        builder.setTitle(WaResources.getText("ymwa_attention_pref"));
        builder.setMessage(WaResources.getText("ymwa_privacy_warning_text_item_1"));
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setCancelable(false);
        builder.create().show();

        setOnClickListener("ym_priv_contacts", 1);
        setOnClickListener("ym_priv_groups", 2);
        setOnClickListener("ym_priv_broad", 3);
        setOnClickListener("ym_priv_calls", 4);
        // Ids 1 to 6 here must match the key order in PrivacyActivity$Listener.onCheckedChanged,
        // which writes the same key that is read below.
        setOnCheckedChangeListener("ymwa_hide_seen_switch", "ymwa_hide_seen", 1);
        setOnCheckedChangeListener("ymwa_hide_fwd_switch", "ymwa_hide_fwd_check", 2);
        setOnCheckedChangeListener("ymwa_hide_statusV2_switch", "hide_statusV2", 3);
        setOnCheckedChangeListener("ymwa_antirevoke_switch", "Antirevoke", 4);
        setOnCheckedChangeListener("ymwa_antirevoke_status_v2_switch", "Antirevoke_status_v2", 5);
        setOnCheckedChangeListener("ymwa_ghost_mode_switch", "ymwa_ghost_mode_check", 6);

    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    public void setOnClickListener(String viewId, int id)
    {
        View view = findViewById(WaResources.getId(viewId));
        view.setOnClickListener(new PrivacyActivity$Listener(this, id));
    }

    public void setOnCheckedChangeListener(String switchId, String preference, int id)
    {
        SwitchCompat sw = findViewById(WaResources.getId(switchId));
        // Uses getBoolean with no explicit default, unlike MediaActivity, so an unset key shows
        // whatever WaResources returns for it.
        sw.setChecked(WaResources.getBoolean(preference));
        sw.setOnCheckedChangeListener(new PrivacyActivity$Listener(this, id));
    }
}
