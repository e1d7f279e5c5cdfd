/*
 * Click listener for the main settings rows. Ids 1 to 6 open a settings screen in the current
 * package by class name. Id 7 decodes a stored string and passes it, with the context, to
 * WaResources.A1L. Any other id does nothing, since each branch makes its own call.
 */
package com.bralania.app.settings.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import evviro.WaContext;
import evviro.WaResources;

public class SettingsActivity$Listener implements View.OnClickListener
{
    public int optionId;

    public SettingsActivity$Listener(int id)
    {
        optionId = id;
    }

    @Override
    public void onClick(View v)
    {
        Context context = v.getContext();
        Intent intent = new Intent();
        String packageName = WaContext.getPackageName();

        if(optionId == 1)
        {
            intent.setClassName(packageName, "com.bralania.app.settings.activity.PrivacyActivity");
            context.startActivity(intent);
        }
        if(optionId == 2)
        {
            intent.setClassName(packageName, "com.bralania.app.settings.activity.MediaActivity");
            context.startActivity(intent);
        }
        if(optionId == 3)
        {
            intent.setClassName(packageName, "com.bralania.app.settings.activity.OthersActivity");
            context.startActivity(intent);
        }
        if(optionId == 4)
        {
            intent.setClassName(packageName, "com.bralania.app.settings.activity.UpdateActivity");
            context.startActivity(intent);
        }
        if(optionId == 5)
        {
            intent.setClassName(packageName, "com.bralania.app.settings.activity.AboutActivity");
            context.startActivity(intent);
        }
        if(optionId == 6)
        {
            intent.setClassName(packageName, "com.bralania.app.settings.activity.CacheActivity");
            context.startActivity(intent);
        }
        if(optionId == 7)
        {
            // The argument is kept as an encoded constant and decoded by WaResources.decodeString
            // each time the row is clicked.
            WaResources.A1L(context, WaResources.decodeString("68747470733A2F2F706C61792E676F6F676C652E636F6D2F73746F72652F617070732F64657461696C733F69643D636F6D2E796D646F6E617465"));
        }
    }
}
