/*
 * Opens one of the other settings screens when a row is tapped, choosing the target by the action
 * number fixed at construction. Actions 1 to 3 start GeneralActivity, HomeActivity or
 * ConversationActivity in the running package by class name. Action 4 starts BetaActivity only for
 * premium users and otherwise shows the premium-required notice; any other number does nothing.
 */
package evviro.settings.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import evviro.WaContext;
import evviro.prm.PrmManager;
import evviro.settings.SettingsComplement;

public class OthersActivity$Listener implements View.OnClickListener {
    public int action;

    public OthersActivity$Listener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent();
        String packageName = WaContext.getPackageName();
        if (this.action == 1) {
            intent.setClassName(packageName, "evviro.settings.activity.GeneralActivity");
            context.startActivity(intent);
        }
        if (this.action == 2) {
            intent.setClassName(packageName, "evviro.settings.activity.HomeActivity");
            context.startActivity(intent);
        }
        if (this.action == 3) {
            intent.setClassName(packageName, "evviro.settings.activity.ConversationActivity");
            context.startActivity(intent);
        }
        if (this.action == 4) {
            // The premium check runs on each click, so a change in premium state takes effect
            // without rebinding.
            if (PrmManager.isPremium()) {
                intent.setClassName(packageName, "evviro.settings.activity.BetaActivity");
                context.startActivity(intent);
            } else {
                SettingsComplement.showPremiumRequired(context);
            }
        }
    }
}
