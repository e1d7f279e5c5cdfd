/*
 * Binds a switch on the calls privacy screen to the walitex_block_calls_check preference. It opens
 * showing the stored value, which is false when unset, and each toggle stores the new one at once.
 */
package evviro.settings.privacy;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaFragment;
import evviro.WaResources;

/**
 * Calls privacy (premium only, see PrivacyActivity$Listener): whether incoming calls are blocked.
 */
public class CallsPrivacy extends WaFragment implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.A1B("walitex_privacy_calls_title"));
        setContentView(WaResources.A0Z("walitex_privacy_calls_activity"));
        SwitchCompat blockCallsSwitch = findViewById(WaResources.A0Y("walitex_block_calls_switch"));
        // The saved state is set before the listener is attached, so showing it does not trigger a
        // write.
        blockCallsSwitch.setChecked(WaResources.A0B("walitex_block_calls_check"));
        blockCallsSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        WaResources.A1G("walitex_block_calls_check", isChecked);
    }
}
