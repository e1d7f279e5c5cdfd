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

    /**
     * The stored flag means "hide", so this returns its inverse.
     */
    public static boolean isArchivedShown() {
        return !WaResources.getBoolean("walitex_hide_archived_check");
    }

    public static boolean isLastSeenTextEnabled() {
        return WaResources.getBoolean("walitex_conversations_row_last_seen_text_check");
    }

    public static boolean isOnlineDotEnabled() {
        // Defaults to true, matching the default used for this switch in onCreate.
        return WaResources.getBooleanOrDefault("walitex_conversations_row_online_dot_check", true);
    }

    public static boolean isGhostModeIconHidden() {
        return WaResources.getBoolean("walitex_hide_ghost_mode_ic_check");
    }

    /**
     * Returns 60 while the pinned-chats option is on; otherwise the caller's value i is passed
     * through unchanged.
     */
    public static int getPinnedChatsLimit(int i) {
        return WaResources.getBoolean("walitex_pinned_chats_check") ? 60 : i;
    }

    public static boolean isEvviroSettingsHidden() {
        return WaResources.getBoolean("walitex_hide_evviro_settings_check");
    }

    /**
     * Resets the row's online dot and last-seen text, then posts a presence lookup that updates
     * them. obj must be a Chat, or the cast throws before the try block. Any exception inside the
     * try is only printed, so the row keeps its reset state.
     */
    public static void updateOnlineStatusRow(final ViewHolder viewHolder, final Object obj) {
        final Chat chat = (Chat) obj;
        try {
            View view = viewHolder.onlineDotParent.findViewById(WaResources.getId("walitex_conversations_row_online_dot_id"));
            final TextView textView = (TextView) viewHolder.lastSeenParent.findViewById(WaResources.getId("walitex_conversations_row_last_seen_text_id"));
            final boolean isOnlineDotEnabled = isOnlineDotEnabled();
            final boolean isLastSeenTextEnabled = isLastSeenTextEnabled();
            final String onlineText = WaResources.getString("walitex_online_toast");
            final View view2 = view;
            final TextView textView2 = textView;
            // 8 is GONE and 4 is INVISIBLE. A disabled element takes no space, while an enabled
            // one keeps its space until the status arrives.
            int i = !isLastSeenTextEnabled ? 8 : 4;
            view.setVisibility(isOnlineDotEnabled ? 4 : 8);
            textView.setText(onlineText);
            textView.setVisibility(i);
            // Ghost mode or the disabled online check stops the lookup, leaving the row in its
            // reset state.
            if (PrivacySettings.isGhostModeEnabled() || GeneralActivity.isOnlineCheckDisabled()) {
                return;
            }
            // Request the contact's presence and show it as a dot (online) or as last-seen text
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Chat chat2 = chat;
                    PresenceInfo presenceInfo;
                    String statusText;
                    View view3;
                    TextView textView3;
                    String jid = PrivacySettingsBase.getRawJid(chat2);
                    // Groups and invalid jids have no single contact presence to show.
                    if (chat2.isGroup() || Jid.isInvalid(jid)) {
                        return;
                    }
                    MessageSender.requestPresence(PrivacySettingsBase.toJid(jid), null, (MessageSender)PrivacySettingsBase.getComponent(3));
                    presenceInfo = (PresenceInfo)PrivacySettingsBase.getComponent(4);
                    // The status text is read right after the request, so it may still hold the
                    // previously known value.
                    statusText = presenceInfo.getStatusText(chat2, true);

                    view3 = view2;
                    // A status containing the online string shows the dot (0 is VISIBLE). Any
                    // other status hides the dot but keeps its space.
                    if (statusText != null && statusText.contains(onlineText) && isOnlineDotEnabled) {
                        view3.setVisibility(0);
                    } else if (isOnlineDotEnabled) {
                        view3.setVisibility(4);
                    }

                    textView3 = textView2;
                    // The text is shown only for statuses that are not "online", so the dot and
                    // the text never show together.
                    if (statusText != null && !statusText.contains(onlineText) && isLastSeenTextEnabled) {
                        textView3.setText(statusText);
                        textView3.setTextSize(12.0f);
                        textView3.setVisibility(0);
                    } else if (isLastSeenTextEnabled) {
                        textView3.setVisibility(4);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Either view may be missing from the layout, so each is checked for null. Both get the same
     * Listener action 1: its click opens archived chats and its long click opens the settings
     * screen.
     */
    public static void bindToolbarAndFab(View view) {
        View findViewById = view.findViewById(WaResources.getId("toolbar"));
        View fab = view.findViewById(WaResources.getId("fab"));
        // A toolbar tap opens archived chats only when they are hidden from the list.
        if (findViewById != null && !isArchivedShown()) {
            findViewById.setOnClickListener(new HomeActivity$Listener(1));
        }
        // A long press on the fab opens settings only when the settings entry is hidden elsewhere.
        if (fab != null && isEvviroSettingsHidden()) {
            fab.setOnLongClickListener(new HomeActivity$Listener(1));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_pers_main_screen_title"));
        setContentView(WaResources.getLayout("walitex_home_settings_activity"));
        setOnCheckedChangeListener("walitex_pers_pin_chats_switch", "walitex_pinned_chats_check", 1, false);
        setOnCheckedChangeListener("walitex_pers_hide_archived_chats_switch", "walitex_hide_archived_check", 2, false);
        // The view name and the preference key differ here, but Listener action 3 writes this same
        // key.
        setOnCheckedChangeListener("walitex_hide_ic_arplane_mode_switch", "walitex_hide_ic_dnd_mode_v3_check", 3, false);
        setOnCheckedChangeListener("walitex_hide_evviro_settings_switch", "walitex_hide_evviro_settings_check", 4, false);
        setOnCheckedChangeListener("walitex_conversations_row_online_dot_switch", "walitex_conversations_row_online_dot_check", 5, true);
        setOnCheckedChangeListener("walitex_hide_ghost_mode_ic_switch", "walitex_hide_ghost_mode_ic_check", 6, false);
        setOnCheckedChangeListener("walitex_conversations_row_last_seen_text_switch", "walitex_conversations_row_last_seen_text_check", 7, false);
    }

    /**
     * Binds one switch to a preference key, with z as the default when the key is unset. i must
     * match the key's case in HomeActivity$Listener.
     */
    public void setOnCheckedChangeListener(String str, String str2, int i, boolean z) {
        SwitchCompat switchCompat = (SwitchCompat)findViewById(WaResources.getId(str));
        switchCompat.setChecked(WaResources.getBooleanOrDefault(str2, z));
        switchCompat.setOnCheckedChangeListener(new HomeActivity$Listener(i));
        // This runs on every call, so the online-dot switch's listener is replaced each time, and
        // the last call decides which listener it keeps.
        SwitchCompat switchCompat3 = (SwitchCompat)findViewById(WaResources.getId("walitex_conversations_row_online_dot_switch"));
        final SwitchCompat switchCompat2 = (SwitchCompat)findViewById(WaResources.getId("walitex_conversations_row_last_seen_text_switch"));
        switchCompat2.setEnabled(switchCompat3.isChecked());
        // The last-seen switch is only available while the online dot is enabled
        switchCompat3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                switchCompat2.setEnabled(z);
                WaResources.putBoolean("walitex_conversations_row_online_dot_check", z);
            }
        });
    }
}
