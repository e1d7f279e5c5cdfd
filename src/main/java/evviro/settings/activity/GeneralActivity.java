/*
 * Keeps the walitex_disable_online_check preference in step with one switch. The switch opens
 * showing the stored value, which is false when unset, and each toggle writes the new value back.
 */
package evviro.settings.activity;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaFragment;
import evviro.WaResources;

/**
 * General settings: whether chat rows look up their contact's online status.
 */
public class GeneralActivity extends WaFragment implements CompoundButton.OnCheckedChangeListener {

    public static boolean isOnlineCheckDisabled() {
        return WaResources.getBoolean("walitex_disable_online_check");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_settings_general"));
        setContentView(WaResources.getLayout("walitex_general_settings_activity"));
        SwitchCompat switchCompat = findViewById(WaResources.getId("walitex_disable_online_check_switch"));
        // The stored state is applied before the listener is attached, so restoring it does not
        // write the same value back.
        switchCompat.setChecked(isOnlineCheckDisabled());
        switchCompat.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Stored with apply, so the in-memory preferences change at once and the disk write
        // follows later.
        WaResources.putBoolean("walitex_disable_online_check", isChecked);
    }
}
