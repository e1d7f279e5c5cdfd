package teltania.options.settings;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import com.bralania.yo.shp;

/** Binds a switch to a boolean of the add-on's preferences (off when unset). */
class SettingsSwitch {
    static void bind(Activity activity, int id, String key) {
        SwitchCompat view = activity.findViewById(id);
        view.setChecked(shp.getBoolean(key));
        view.setOnCheckedChangeListener((button, checked) -> shp.prefs().edit().putBoolean(key, checked).commit());
    }
}
