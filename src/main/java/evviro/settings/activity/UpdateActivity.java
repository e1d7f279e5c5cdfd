/*
 * Shows the app's installed version name in a formatted line on the update screen, reading it from
 * its own package's info.
 */
package evviro.settings.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import evviro.WaFragment;
import evviro.WaResources;

/**
 * Update screen: the installed version.
 */
public class UpdateActivity extends WaFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_settings_update"));
        setContentView(WaResources.getLayout("walitex_update_activity"));
        String version;
        // If the package lookup fails, an empty version is formatted into the text instead, so the
        // screen still opens.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView textView = findViewById(WaResources.getId("walitex_update_version"));
        textView.setText(WaResources.A2D("walitex_update_installed", version));
    }
}
