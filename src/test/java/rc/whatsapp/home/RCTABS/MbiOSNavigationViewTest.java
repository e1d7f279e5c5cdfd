/*
 * Tests the bottom tab bar on the home screen. Tapping a tab must move the home pager to the same
 * index, store that index in the "saveDataMb" preferences, and tint the active icon with the
 * selected colour. The last tab opens Settings without changing the active tab. The tests also
 * check the colours at launch and when the unread counter is visible. The home activity comes from
 * Screens.home().
 */
package rc.whatsapp.home.RCTABS;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bralania.HomeActivity;
import com.bralania.R;
import com.bralania.settings.Settings;
import com.bralania.yo.shp;

import evviro.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MbiOSNavigationViewTest {

    static HomeActivity startHome() {
        return Screens.home();
    }

    @Test
    public void tabsTurnTheHomePagesKeepTheTabAndSettingsOpensSettings() {
        // The selected colour is stored before launch so that the bar can read it when it is
        // built.
        shp.prefs().edit().putInt("ModIosIconSelected", Color.RED).commit();
        HomeActivity home = startHome();
        MbiOSNavigationView bar = home.findViewById(R.id.mb_bottom_nav);
        ViewGroup tabs = bar.findViewById(R.id.ios_tabs);
        // Tab index 3 maps straight to pager page 3, and its icon is ios_icon_calls.
        tabs.getChildAt(3).performClick();
        assertEquals(3, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(3, bar.getCurrentActiveItemPosition());
        assertEquals(3, home.getSharedPreferences("saveDataMb", 0).getInt("mb_ios_tab", -1));
        ImageView calls = bar.findViewById(R.id.ios_icon_calls);
        ImageView chats = bar.findViewById(R.id.ios_icon_chats);
        assertEquals(Color.RED, colorOf(calls));
        // Only the active tab's icon takes the selected colour; the chats icon does not.
        assertNotEquals(Color.RED, colorOf(chats));

        // Tab 4 starts the Settings activity, and the active position stays at 3.
        tabs.getChildAt(4).performClick();
        assertEquals(Settings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, bar.getCurrentActiveItemPosition());
    }

    @Test
    public void atLaunchTheBarKeepsItsOwnColours() {
        // The normal colour is applied to both icons and titles from launch, before any tab is
        // tapped.
        shp.prefs().edit().putInt("ModIosIconNormal", Color.GREEN).commit();
        MbiOSNavigationView bar = startHome().findViewById(R.id.mb_bottom_nav);
        assertEquals(Color.GREEN, colorOf(bar.findViewById(R.id.ios_icon_calls)));
        assertEquals(Color.GREEN, ((TextView) bar.findViewById(R.id.ios_title_calls)).getCurrentTextColor());
    }

    @Test
    public void unreadCounterShowsOnlyWithACount() {
        HomeActivity home = startHome();
        MbiOSNavigationView bar = home.findViewById(R.id.mb_bottom_nav);
        TextView counter = bar.findViewById(R.id.ios_unread_count);
        // onGlobalLeng rechecks the counter text: with no text the counter is GONE, and with "3"
        // it is VISIBLE.
        bar.onGlobalLeng();
        assertEquals(android.view.View.GONE, counter.getVisibility());
        counter.setText("3");
        bar.onGlobalLeng();
        assertEquals(android.view.View.VISIBLE, counter.getVisibility());
    }

    static int colorOf(ImageView view) {
        // Assumes the icon's filter is a PorterDuffColorFilter; any other filter type throws
        // ClassCastException.
        return ((android.graphics.PorterDuffColorFilter) view.getColorFilter()).getColor();
    }
}
