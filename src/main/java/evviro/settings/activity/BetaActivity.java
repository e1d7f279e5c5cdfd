package evviro.settings.activity;

import android.os.Bundle;

import evviro.WaFragment;
import evviro.WaResources;

/**
 * Beta options (premium only, see OthersActivity$Listener). This version has no beta options.
 */
public class BetaActivity extends WaFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_settings_beta"));
        setContentView(WaResources.getLayout("walitex_beta_settings_activity"));
    }
}
