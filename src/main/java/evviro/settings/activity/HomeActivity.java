/*
 * Serves the home settings screen and exposes its stored switches so other code can follow them.
 * onCreate binds seven switches to preference keys through HomeActivity$Listener, and the static
 * getters read those same keys. updateOnlineStatusRow resets a conversation row's online dot and
 * last-seen text to a placeholder state. Then, unless ghost mode is on or the online check is
 * disabled, it posts a presence request to the main thread and fills the views from the reported
 * status.
 */
package evviro.settings.activity;

import app.Chat;
import app.MessageSender;
import app.PresenceInfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bralania.conversationslist.ViewHolder;

import evviro.WaFragment;
import evviro.WaResources;
import evviro.jid.Jid;
import evviro.settings.privacy.PrivacySettings;
import evviro.settings.privacy.PrivacySettingsBase;

public class HomeActivity extends WaFragment {

    public static boolean isArchivedShown() {
        return !WaResources.getBoolean("walitex_hide_archived_check");
    }

    public static boolean isLastSeenTextEnabled() {
        return WaResources.getBoolean("walitex_conversations_row_last_seen_text_check");
    }

    public static boolean isOnlineDotEnabled() {
        // Unlike the other getters this one defaults to true when the key is unset, matching the
        // default passed for action 5 in onCreate.
        return WaResources.getBooleanOrDefault("walitex_conversations_row_online_dot_check", true);
    }

    public static boolean isGhostModeIconHidden() {
        return WaResources.getBoolean("walitex_hide_ghost_mode_ic_check");
    }

    /**
     * Returns 60 while the pinned-chats option is on; otherwise the caller's limit is passed
     * through unchanged.
     */
    public static int getPinnedChatsLimit(int limit) {
        return WaResources.getBoolean("walitex_pinned_chats_check") ? 60 : limit;
    }

    public static boolean isEvviroSettingsHidden() {
        return WaResources.getBoolean("walitex_hide_evviro_settings_check");
    }

    /**
     * obj must be a Chat; the cast runs before the try block, so any other type throws out of this
     * method instead of being printed.
     */
    public static void updateOnlineStatusRow(final ViewHolder viewHolder, final Object obj) {
        final Chat chat = (Chat) obj;
        try {
            final View onlineDot = viewHolder.onlineDotParent.findViewById(WaResources.getId("walitex_conversations_row_online_dot_id"));
            final TextView lastSeenText = viewHolder.lastSeenParent.findViewById(WaResources.getId("walitex_conversations_row_last_seen_text_id"));
            final boolean isOnlineDotEnabled = isOnlineDotEnabled();
            final boolean isLastSeenTextEnabled = isLastSeenTextEnabled();
            // Used both as the placeholder text and as the substring that marks a status as
            // online.
            final String onlineText = WaResources.getString("walitex_online_toast");
            // A disabled element is GONE and takes no space, while an enabled one is INVISIBLE and
            // keeps its space until the status arrives.
            int lastSeenVisibility = !isLastSeenTextEnabled ? View.GONE : View.INVISIBLE;
            onlineDot.setVisibility(isOnlineDotEnabled ? View.INVISIBLE : View.GONE);
            lastSeenText.setText(onlineText);
            lastSeenText.setVisibility(lastSeenVisibility);
            // Returning here leaves the row in the placeholder state set above, and no presence is
            // requested.
            if (PrivacySettings.isGhostModeEnabled() || GeneralActivity.isOnlineCheckDisabled()) {
                return;
            }
            // Request the contact's presence and show it as a dot (online) or as last-seen text
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    PresenceInfo presenceInfo;
                    String statusText;
                    String jid = PrivacySettingsBase.getRawJid(chat);
                    // Group chats and invalid identifiers get no presence request and keep the
                    // placeholder views.
                    if (chat.isGroup() || Jid.isInvalid(jid)) {
                        return;
                    }
                    MessageSender.requestPresence(PrivacySettingsBase.toJid(jid), null, (MessageSender)PrivacySettingsBase.getComponent(3));
                    presenceInfo = (PresenceInfo)PrivacySettingsBase.getComponent(4);
                    // For example, with both options on, a status containing the online string
                    // makes the dot VISIBLE and leaves the text INVISIBLE. Any other non-null
                    // status appears as 12sp text beside an INVISIBLE dot, and a null status
                    // leaves both INVISIBLE.
                    statusText = presenceInfo.getStatusText(chat, true);

                    // A status containing the online string shows the dot. Any other status hides
                    // the dot but keeps its space.
                    if (statusText != null && statusText.contains(onlineText) && isOnlineDotEnabled) {
                        onlineDot.setVisibility(View.VISIBLE);
                    } else if (isOnlineDotEnabled) {
                        onlineDot.setVisibility(View.INVISIBLE);
                    }

                    if (statusText != null && !statusText.contains(onlineText) && isLastSeenTextEnabled) {
                        lastSeenText.setText(statusText);
                        lastSeenText.setTextSize(12.0f);
                        lastSeenText.setVisibility(View.VISIBLE);
                    } else if (isLastSeenTextEnabled) {
                        lastSeenText.setVisibility(View.INVISIBLE);
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions from the view lookups or settings reads are printed and swallowed rather
            // than passed to the caller.
            e.printStackTrace();
        }
    }

    /**
     * Adds hidden entry points: while archived chats are hidden, clicking the toolbar opens the
     * archived list. While the settings entry is hidden, long-clicking the floating button opens
     * SettingsActivity. Views missing from the layout are skipped.
     */
    public static void bindToolbarAndFab(View view) {
        View toolbar = view.findViewById(WaResources.getId("toolbar"));
        View fab = view.findViewById(WaResources.getId("fab"));
        if (toolbar != null && !isArchivedShown()) {
            toolbar.setOnClickListener(new HomeActivity$Listener(1));
        }
        if (fab != null && isEvviroSettingsHidden()) {
            fab.setOnLongClickListener(new HomeActivity$Listener(1));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_pers_main_screen_title"));
        setContentView(WaResources.getLayout("walitex_home_settings_activity"));
        // Each action number must match the key handled in HomeActivity$Listener; only the online
        // dot switch defaults to on.
        setOnCheckedChangeListener("walitex_pers_pin_chats_switch", "walitex_pinned_chats_check", 1, false);
        setOnCheckedChangeListener("walitex_pers_hide_archived_chats_switch", "walitex_hide_archived_check", 2, false);
        setOnCheckedChangeListener("walitex_hide_ic_arplane_mode_switch", "walitex_hide_ic_dnd_mode_v3_check", 3, false);
        setOnCheckedChangeListener("walitex_hide_evviro_settings_switch", "walitex_hide_evviro_settings_check", 4, false);
        setOnCheckedChangeListener("walitex_conversations_row_online_dot_switch", "walitex_conversations_row_online_dot_check", 5, true);
        setOnCheckedChangeListener("walitex_hide_ghost_mode_ic_switch", "walitex_hide_ghost_mode_ic_check", 6, false);
        setOnCheckedChangeListener("walitex_conversations_row_last_seen_text_switch", "walitex_conversations_row_last_seen_text_check", 7, false);
    }

    /**
     * Binds one switch to a preference key, with defaultValue as the default when the key is
     * unset. action must match the key's case in HomeActivity$Listener.
     */
    public void setOnCheckedChangeListener(String switchId, String key, int action, boolean defaultValue) {
        // The layout must contain this id, since the result is used without a null check.
        SwitchCompat switchCompat = findViewById(WaResources.getId(switchId));
        switchCompat.setChecked(WaResources.getBooleanOrDefault(key, defaultValue));
        switchCompat.setOnCheckedChangeListener(new HomeActivity$Listener(action));
        // Every call also re-wires the online dot switch. After the last call in onCreate, its
        // listener is the one below, which stores the same key as action 5 and also toggles the
        // last-seen switch.
        SwitchCompat onlineDotSwitch = findViewById(WaResources.getId("walitex_conversations_row_online_dot_switch"));
        final SwitchCompat lastSeenSwitch = findViewById(WaResources.getId("walitex_conversations_row_last_seen_text_switch"));
        // The last call runs after the online dot switch has loaded its stored state, so the
        // last-seen switch starts enabled only when that state is on.
        lastSeenSwitch.setEnabled(onlineDotSwitch.isChecked());
        // The last-seen switch is only available while the online dot is enabled
        onlineDotSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                lastSeenSwitch.setEnabled(isChecked);
                WaResources.putBoolean("walitex_conversations_row_online_dot_check", isChecked);
            }
        });
    }
}
