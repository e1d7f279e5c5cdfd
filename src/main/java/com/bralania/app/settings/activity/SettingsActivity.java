/*
 * Top-level settings screen that links to the section screens and watches shared preferences for
 * changes. onCreate registers this activity as a preference listener, and any change sets
 * prefsChanged. On back press the listener is removed, and if something changed, WaResources.A1Q
 * runs with this activity. The listenerRegistered flag lets onBackPressed and onDestroy both
 * unregister without doing it twice.
 */
package com.bralania.app.settings.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import evviro.WaFragment;
import evviro.WaResources;
import evviro.menu.WaMenu$Listener;
import evviro.settings.SettingsComplement;
import com.bralania.settings.SettingsRowIconText;

public class SettingsActivity extends WaFragment implements SharedPreferences.OnSharedPreferenceChangeListener
{
    /**
     * Once set, this is never cleared within the activity's lifetime.
     */
    public boolean prefsChanged;
    public boolean listenerRegistered;

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Unregistered after super.onBackPressed, so changes made after this point are no longer
        // recorded.
        unregisterSharedPreferencesListener();

        if(prefsChanged)
        {
            WaResources.A1Q(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getText("ymwa_settings_title"));
        setContentView(WaResources.getLayout("ymwa_settings_activity"));
        registerSharedPreferencesListener();

        setOnClickListener("ym_privacy", 1);
        setOnClickListener("ym_media", 2);
        setOnClickListener("ym_others", 3);
        setOnClickListener("ym_update", 4);
        setOnClickListener("ym_about", 5);
        setOnClickListener("ym_clean_cache", 6);
        setOnClickListener("ym_donate", 7);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        MenuItem item = menu.add(0, WaResources.getId("ymwa_clear_pref_options"), 0, WaResources.getText("ymwa_others_res_pref"));
        item.setOnMenuItemClickListener(new WaMenu$Listener(this, 7));
        item.setIcon(WaResources.A0X("ic_settings_reset"));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        SettingsComplement.styleMenuItem(item, this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        unregisterSharedPreferencesListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
        // The key is ignored, so any change counts.
        prefsChanged = true;
    }

    public void registerSharedPreferencesListener()
    {
        if(!listenerRegistered)
        {
            // A0O must return the same SharedPreferences instance each time, or the unregister
            // call below will not remove this listener.
            WaResources.A0O().registerOnSharedPreferenceChangeListener(this);
            listenerRegistered = true;
        }
    }

    public void setOnClickListener(String viewId, int id)
    {
        View view = findViewById(WaResources.getId(viewId));
        view.setOnClickListener(new SettingsActivity$Listener(id));
        // The donate row's text is set on every call, so onCreate's seven calls set it seven
        // times. The ym_donate view must exist for any row to be bound.
        SettingsRowIconText donateRow = findViewById(WaResources.getId("ym_donate"));
        donateRow.setText(WaResources.getString("ymwa_donation_title") + " | " + WaResources.getString("ymwa_play_store"));
    }

    public void unregisterSharedPreferencesListener()
    {
        if(listenerRegistered)
        {
            WaResources.A0O().unregisterOnSharedPreferenceChangeListener(this);
            listenerRegistered = false;
        }
    }
}
