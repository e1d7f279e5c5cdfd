/*
 * Click listener for the rows of the others screen. It opens one of four settings screens in the
 * current app package, chosen by the id passed at construction.
 */
package com.bralania.app.settings.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import evviro.WaContext;

public class OthersActivity$Listener implements View.OnClickListener
{
    public int optionId;

    public OthersActivity$Listener(int id)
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
            intent.setClassName(packageName, "com.bralania.app.settings.activity.GeneralActivity");
        }
        if(optionId == 2)
        {
            intent.setClassName(packageName, "com.bralania.app.settings.activity.HomeActivity");
        }
        if(optionId == 3)
        {
            intent.setClassName(packageName, "com.bralania.app.settings.activity.ConversationActivity");
        }
        if(optionId == 4)
        {
            intent.setClassName(packageName, "com.bralania.app.settings.activity.BetaActivity");
        }
        // Runs for every id, so an id outside 1 to 4 starts an Intent with no component set.
        context.startActivity(intent);
    }
}
