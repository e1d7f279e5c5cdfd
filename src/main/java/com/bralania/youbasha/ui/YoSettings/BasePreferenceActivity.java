/*
 * Preference screen over the add-on's preferences (the app's default preferences file). While the
 * screen is in front it hears every change of a preference through onSharedPreferenceChanged.
 */
package com.bralania.youbasha.ui.YoSettings;

import android.content.SharedPreferences;
import android.preference.PreferenceActivity;

public class BasePreferenceActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
