/*
 * Screen listing four further settings sections. onCreate inflates its layout and gives each row
 * an OthersActivity$Listener whose id, 1 to 4, picks the screen that row opens.
 */
package com.bralania.app.settings.activity;

import android.os.Bundle;
import android.view.View;

import evviro.WaFragment;
import evviro.WaResources;

public class OthersActivity extends WaFragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setTitle(WaResources.getText("ymwa_settings_others"));
        setContentView(WaResources.getLayout("ymwa_others_settings_activity"));

        setOnClickListener("ym_custom_general", 1);
        setOnClickListener("ym_custom_main_screen", 2);
        setOnClickListener("ym_custom_chat_screen", 3);
        setOnClickListener("ym_beta_options", 4);
    }

    /**
     * The view is looked up in the content view, so this must be called after setContentView.
     */
    public void setOnClickListener(String viewId, int id)
    {
        View view = findViewById(WaResources.getId(viewId));
        view.setOnClickListener(new OthersActivity$Listener(id));
    }
}
