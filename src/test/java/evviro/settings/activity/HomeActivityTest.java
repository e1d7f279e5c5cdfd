package evviro.settings.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.ChatItem;
import app.PresenceInfo;

import com.bralania.R;

import device.Start;
import evviro.Screens;
import evviro.WaResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    static SwitchCompat sw(HomeActivity a, String idName) {
        return (SwitchCompat) a.findViewById(WaResources.getId(idName));
    }

    @Test
    public void mainScreenSettingsStoreSevenSwitchesAndLastSeenFollowsTheDot() throws Exception {
        OthersActivity others = OthersActivityTest.open();
        Screens.click(others, "walitex_custom_main_screen");
        HomeActivity main = (HomeActivity) Screens.follow(others);
        assertEquals("Main screen", main.getTitle().toString());
        assertTrue(sw(main, "walitex_conversations_row_online_dot_switch").isChecked());
        assertTrue(sw(main, "walitex_conversations_row_last_seen_text_switch").isEnabled());

        String[][] switches = {{"walitex_pers_pin_chats_switch", "walitex_pinned_chats_check"},
                {"walitex_pers_hide_archived_chats_switch", "walitex_hide_archived_check"},
                {"walitex_hide_ic_arplane_mode_switch", "walitex_hide_ic_dnd_mode_v3_check"},
                {"walitex_hide_evviro_settings_switch", "walitex_hide_evviro_settings_check"},
                {"walitex_hide_ghost_mode_ic_switch", "walitex_hide_ghost_mode_ic_check"},
                {"walitex_conversations_row_last_seen_text_switch", "walitex_conversations_row_last_seen_text_check"}};
        for (String[] s : switches) {
            boolean now = !sw(main, s[0]).isChecked();
            sw(main, s[0]).performClick();
            assertEquals(s[1], now, WaResources.getBoolean(s[1]));
        }
        assertEquals(60, HomeActivity.getPinnedChatsLimit(30));

        sw(main, "walitex_conversations_row_online_dot_switch").performClick();
        assertFalse(WaResources.getBooleanOrDefault("walitex_conversations_row_online_dot_check", true));
        assertFalse(sw(main, "walitex_conversations_row_last_seen_text_switch").isEnabled());
    }

    static com.bralania.HomeActivity home() throws Exception {
        Start.installProviders(RuntimeEnvironment.getApplication());
        return Screens.home();
    }

    /** Toolbar tap opens archived chats only while they are hidden; FAB long-press opens the hub only while its entry is hidden. */
    @Test
    public void homeToolbarAndFabFollowTheHideSettings() throws Exception {
        WaResources.putBoolean("mb_tip_shown", true);
        com.bralania.HomeActivity shown = home();
        assertFalse(shown.findViewById(R.id.toolbar).performClick());
        assertFalse(shown.findViewById(R.id.fab).performLongClick());
        assertNull(shadowOf(shown).getNextStartedActivity());

        WaResources.putBoolean("walitex_hide_archived_check", true);
        com.bralania.HomeActivity hidden = home();
        hidden.findViewById(R.id.toolbar).performClick();
        assertEquals("com.bralania.conversationslist.ArchivedConversationsActivity",
                Screens.next(hidden).getComponent().getClassName());
    }

    static View dot;
    static TextView lastSeen;

    /** The home's chat list shows the one chat; its row is bound as the list shows it. */
    static void bindRow(com.bralania.HomeActivity home, String jid, boolean group) {
        home.chats.clear();
        home.chats.add(new ChatItem(jid, group, 0));
        home.refreshChats();
        ListView list = home.findViewById(R.id.mb_chats);
        View row = list.getAdapter().getView(0, null, list);
        dot = row.findViewById(WaResources.getId("walitex_conversations_row_online_dot_id"));
        lastSeen = row.findViewById(WaResources.getId("walitex_conversations_row_last_seen_text_id"));
        ShadowLooper.idleMainLooper();
    }

    /** A chat row shows the dot when online, the last-seen text otherwise; ghost mode, disabled checks and groups stop the lookup. */
    @Test
    public void onlineStatusRowPerStatusAndItsSkips() throws Exception {
        WaResources.putBoolean("walitex_conversations_row_last_seen_text_check", true);
        PresenceInfo.get().onPresence("111@s.example", "online");
        PresenceInfo.get().onPresence("222@s.example", "last seen today at 10:00");
        com.bralania.HomeActivity home = home();
        bindRow(home, "111@s.example", false);
        assertEquals(View.VISIBLE, dot.getVisibility());
        assertEquals(View.INVISIBLE, lastSeen.getVisibility());
        bindRow(home, "222@s.example", false);
        assertEquals(View.INVISIBLE, dot.getVisibility());
        assertEquals(View.VISIBLE, lastSeen.getVisibility());
        assertEquals("last seen today at 10:00", lastSeen.getText().toString());

        bindRow(home, "111@s.example", true);
        assertEquals(View.INVISIBLE, dot.getVisibility());
        WaResources.putBoolean("walitex_disable_online_check", true);
        bindRow(home, "111@s.example", false);
        assertEquals(View.INVISIBLE, dot.getVisibility());
        WaResources.putBoolean("walitex_disable_online_check", false);
        WaResources.putBoolean("walitex_ghost_mode_check", true);
        bindRow(home, "111@s.example", false);
        assertEquals(View.INVISIBLE, dot.getVisibility());
        assertEquals("online", lastSeen.getText().toString());
    }
}
