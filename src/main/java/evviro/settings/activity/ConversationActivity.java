package evviro.settings.activity;

import android.os.Bundle;

import evviro.WaFragment;
import evviro.WaResources;

/**
 * Chat screen settings. This version has no chat screen options.
 */
public class ConversationActivity extends WaFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_settings_chat_screen"));
        setContentView(WaResources.getLayout("walitex_conversation_settings_activity"));
    }
}
