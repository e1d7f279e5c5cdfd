/*
 * Shows the others settings screen and wires its four rows to OthersActivity$Listener actions 1 to
 * 4, which open the general, home, conversation and beta screens.
 */
package evviro.settings.activity;

import android.os.Bundle;

import evviro.WaFragment;
import evviro.WaResources;

public class OthersActivity extends WaFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_settings_others"));
        setContentView(WaResources.getLayout("walitex_others_settings_activity"));
        setOnClickListener("walitex_custom_general", 1);
        setOnClickListener("walitex_custom_main_screen", 2);
        setOnClickListener("walitex_custom_chat_screen", 3);
        setOnClickListener("walitex_beta_options", 4);
    }

    public void setOnClickListener(String rowId, int action) {
        // The layout must contain the row id, since the lookup result is used without a null
        // check.
        findViewById(WaResources.getId(rowId)).setOnClickListener(new OthersActivity$Listener(action));
    }
}
