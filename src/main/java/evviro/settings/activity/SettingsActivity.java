package evviro.settings.activity;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import evviro.WaFragment;
import evviro.WaResources;
import evviro.menu.WaMenu$Listener;
import evviro.prm.PrmManager;

/**
 * Main settings hub. It listens for any shared preference change so that leaving the screen can be
 * routed through A1Q instead of a plain back.
 */
public class SettingsActivity extends WaFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    public boolean preferencesChanged = false;

    @Override
    public void onBackPressed() {
        // Once any preference has changed while this screen was registered, back calls A1Q and
        // does not call super, so the activity is not closed here.
        if (preferencesChanged) {
            WaResources.A1Q(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.A1B("walitex_settings_title_v2"));
        setContentView(WaResources.A0Z("walitex_settings_activity"));

        if (PrmManager.A0I() && PrmManager.A0L() == null) {
            finish();
            return;
        }

        // The registration is undone in onDestroy. Any missed unregister would leave this activity
        // referenced by the preferences object.
        WaResources.A0O().registerOnSharedPreferenceChangeListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, WaResources.A1C());
        builder.setTitle(WaResources.A1B("walitex_follow_dev"));
        builder.setMessage(WaResources.A1B("walitex_follow_dev_sum"));
        // Option 1 on a dialog button takes the DialogInterface path in the listener, not the menu
        // or view path.
        builder.setPositiveButton(android.R.string.ok, new SettingsActivity$Listener(this, 1));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setCancelable(false);
        builder.create().show();

        setOnClickListener("walitex_privacy", 1);
        setOnClickListener("walitex_media", 2);
        setOnClickListener("walitex_others", 3);
        setOnClickListener("walitex_update", 4);
        setOnClickListener("walitex_about", 5);
        setOnClickListener("walitex_clean_cache", 6);
    }

    public void setOnClickListener(String rowId, int option) {
        View row = findViewById(WaResources.A0Y(rowId));
        row.setOnClickListener(new SettingsActivity$Listener(this, option));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean g = PrmManager.A0I();

        // The Premium item uses listener option 1, which in the menu path opens the premium
        // dialog.
        MenuItem premiumItem = menu.add(0, WaResources.A0Y("walitex_premium_id"), 0, "Premium");
        premiumItem.setIcon(WaResources.A0X(g ? "ic_walitex_premium" : "ic_walitex_nopremium"))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        premiumItem.setOnMenuItemClickListener(new SettingsActivity$Listener(this, 1));

        MenuItem reset =
                menu.add(
                        0,
                        WaResources.A0Y("walitex_clear_pref_options"),
                        0,
                        WaResources.A1B("walitex_others_res_pref"));

        reset.setOnMenuItemClickListener(new WaMenu$Listener(this, 7));
        reset.setIcon(WaResources.A0X("ic_settings_reset"));
        reset.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Exceptions from unregistering are swallowed, so a failure here never breaks teardown.
        try {
            preferencesChanged = false;

            WaResources.A0O().unregisterOnSharedPreferenceChangeListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Any key change counts, including writes this screen's own dialogs trigger.
        preferencesChanged = true;
    }
}
