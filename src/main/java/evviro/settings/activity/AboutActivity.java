/*
 * Opens the about screen, with its title and layout both looked up by name in the app's resources.
 */
package evviro.settings.activity;

import android.os.Bundle;

import evviro.WaFragment;
import evviro.WaResources;

/**
 * About screen.
 */
public class AboutActivity extends WaFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_settings_about"));
        setContentView(WaResources.getLayout("walitex_about_activity"));
    }
}
