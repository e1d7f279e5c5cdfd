/*
 * Stands in for the host app's own settings screen (com.bralania.settings.Settings). As the modded
 * host's, it shows teltania's settings page and, unless hidden, the entry of evviro's settings hub.
 */
package com.bralania.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bralania.R;

import evviro.settings.activity.HomeActivity;
import evviro.settings.activity.SettingsActivity;
import teltania.options.settings.MBSettingsFragment;

public class Settings extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        View evviro = findViewById(R.id.settings_evviro);
        evviro.setVisibility(HomeActivity.isEvviroSettingsHidden() ? View.GONE : View.VISIBLE);
        evviro.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.settings_page, new MBSettingsFragment()).commitNow();
        }
    }
}
