/*
 * Reacts to the home settings switches and to taps on main-screen views. The action number fixed
 * at construction picks the behavior. A switch change writes its new state to that action's
 * preference key, which HomeActivity's static getters read back. Action 1 on a click or long click
 * instead starts an activity in the running package by class name.
 */
package evviro.settings.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import evviro.WaContext;
import evviro.WaResources;

public class HomeActivity$Listener implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, View.OnLongClickListener {
    /**
     * The number means different things per callback: in onCheckedChanged, 1 to 7 pick a key,
     * while in onClick and onLongClick only 1 does anything, and other values are ignored.
     */
    public int action;

    public HomeActivity$Listener(int action) {
        this.action = action;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.action == 1) {
            WaResources.putBoolean("walitex_pinned_chats_check", isChecked);
        }
        if (this.action == 2) {
            WaResources.putBoolean("walitex_hide_archived_check", isChecked);
        }
        if (this.action == 3) {
            WaResources.putBoolean("walitex_hide_ic_dnd_mode_v3_check", isChecked);
        }
        if (this.action == 4) {
            WaResources.putBoolean("walitex_hide_evviro_settings_check", isChecked);
        }
        if (this.action == 5) {
            WaResources.putBoolean("walitex_conversations_row_online_dot_check", isChecked);
        }
        if (this.action == 6) {
            WaResources.putBoolean("walitex_hide_ghost_mode_ic_check", isChecked);
        }
        if (this.action == 7) {
            WaResources.putBoolean("walitex_conversations_row_last_seen_text_check", isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        if (this.action == 1) {
            intent.setClassName(WaContext.getPackageName(), "com.bralania.conversationslist.ArchivedConversationsActivity");
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.action == 1) {
            Intent intent = new Intent();
            intent.setClassName(WaContext.getPackageName(), "evviro.settings.activity.SettingsActivity");
            view.getContext().startActivity(intent);
            // Returning true consumes the long click; every other action returns false so the
            // view's default handling still runs.
            return true;
        }
        return false;
    }
}
