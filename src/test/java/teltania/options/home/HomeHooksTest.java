/*
 * Robolectric tests that start the home screen, then check what it sets up: the version changelog
 * dialog, the search holder, the bottom bar in its iOS and tabs styles, the fab and active tab as
 * the pager moves, the unread badge, the wallpaper and the tips dialog. Each test first seeds
 * shared preferences or files, then starts the home, then drives views by click, long click or
 * pager position. It asserts on visibility, shown dialogs and the next started activity.
 * changelog() picks the changelog out of all shown dialogs by its title, which must equal the
 * static MBGetchanges.nameV, so a test that changes nameV resets it in a finally block.
 */
package teltania.options.home;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bralania.R;
import com.bralania.contact.picker.ContactPicker;
import com.bralania.yo.shp;

import java.io.File;

import evviro.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rc.whatsapp.home.RCTABS.MbiOSNavigationView;
import teltania.options.home.mbchangelog.MBGetchanges;
import teltania.views.nav.MBNavigationTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeHooksTest {

    /**
     * Returns the started home typed as com.bralania.HomeActivity; the unqualified HomeActivity
     * used below resolves to the one in this package, which holds the static mHomeac.
     */
    static com.bralania.HomeActivity startHome() {
        return Screens.home();
    }

    /**
     * Walks every dialog Robolectric recorded as shown and returns the first AlertDialog that is
     * still showing and whose title equals nameV, or null. A dismissed changelog therefore counts
     * as absent, which the once-per-version test relies on.
     */
    static AlertDialog changelog() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && MBGetchanges.nameV.equals(shadowOf((AlertDialog) dialog).getTitle().toString())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void homeStartRunsTeltaniasHooks() {
        com.bralania.HomeActivity home = startHome();
        // The home start must have stored itself in the static mHomeac of this package's
        // HomeActivity.
        assertEquals(home, HomeActivity.mHomeac);
        // The changelog of this version, the iOS tab bar, the search bar behind its icon.
        AlertDialog changes = changelog();
        assertNotNull(changes);
        // Ties the test to the wording of the current version's change list; a new nameV with new
        // text needs this string updated.
        assertTrue(shadowOf(changes).getMessage().toString().contains("Quick replies in chats"));
        assertTrue(home.findViewById(R.id.mb_bottom_nav) instanceof MbiOSNavigationView);
        View search = home.findViewById(R.id.mb_search_holder);
        // The search holder starts hidden and only the icon click below makes it VISIBLE.
        assertEquals(View.GONE, search.getVisibility());
        home.findViewById(R.id.mb_search_icon).performClick();
        assertEquals(View.VISIBLE, search.getVisibility());
        // Toolbar buttons: new chat.
        home.findViewById(R.id.mIconT).performClick();
        // The mIconT toolbar icon starts ContactPicker, read from the activity the home asked to
        // start.
        assertEquals(ContactPicker.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changelogShowsOncePerVersion() {
        startHome();
        // changelog() must be non-null here, or this line throws; dismissing it is what lets the
        // next start show none.
        changelog().dismiss();
        startHome();
        assertTrue(changelog() == null);
        // Any nameV other than the one already dismissed makes the changelog show again. nameV is
        // static and outlives this test, so finally puts the value back even when an assertion
        // fails.
        MBGetchanges.nameV = "BralaNia v9";
        try {
            startHome();
            assertNotNull(changelog());
        } finally {
            MBGetchanges.nameV = "BralaNia v1.4.2";
        }
    }

    @Test
    public void pagesSetTheFabsAndTheTabBar() {
        com.bralania.HomeActivity home = startHome();
        ViewPager pager = home.findViewById(R.id.pager);
        View fab = home.findViewById(R.id.fab);
        MbiOSNavigationView nav = home.findViewById(R.id.mb_bottom_nav);
        // Before any paging the active tab is 1, so the home opens on page 1. Moving to page 0
        // hides the fab and marks tab 0, and page 3 shows it and marks tab 3, so without group
        // separation a page index equals its tab index.
        assertEquals(1, nav.getCurrentActiveItemPosition());
        pager.setCurrentItem(0, false);
        assertEquals(View.GONE, fab.getVisibility());
        assertEquals(0, nav.getCurrentActiveItemPosition());
        pager.setCurrentItem(3, false);
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertEquals(3, nav.getCurrentActiveItemPosition());
    }

    @Test
    public void theSavedUnreadCountShowsOnTheBadge() {
        // The unread count is a string under key "a" in the "convo" preferences file, with mode 0
        // being MODE_PRIVATE; it is seeded as "7" before the start so the badge reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("convo", 0).edit().putString("a", "7").commit();
        com.bralania.HomeActivity home = startHome();
        assertEquals("7", ((TextView) home.findViewById(R.id.mBadgeView)).getText().toString());
        // saveCount writes back to that same key, so the saved "4" is read from "a" in "convo".
        HomeActivity.saveCount("4");
        assertEquals("4", home.getSharedPreferences("convo", 0).getString("a", ""));

    }

    @Test
    public void aCountSetInArabicDigitsShowsInAsciiWithTheTextCounterOn() {
        // With mb_text_counter on, a count saved as the Arabic-Indic digit three must show on the
        // badge as the ASCII "3".
        shp.prefs().edit().putBoolean("mb_text_counter", true).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("convo", 0).edit().putString("a", "\u0663").commit();
        com.bralania.HomeActivity home = startHome();
        assertEquals("3", ((TextView) home.findViewById(R.id.mBadgeView)).getText().toString());
    }

    @Test
    public void theWallpaperSetInTheSettingsShowsBehindThePages() throws Exception {
        // Writes three bytes as home_bg.jpg in the files dir and points mb_wallpaper_path at it.
        // The start must then give the pager a BitmapDrawable background.
        File wallpaper = new File(RuntimeEnvironment.getApplication().getFilesDir(), "home_bg.jpg");
        java.nio.file.Files.write(wallpaper.toPath(), new byte[]{1, 2, 3});
        shp.prefs().edit().putString("mb_wallpaper_path", wallpaper.getPath()).commit();
        com.bralania.HomeActivity home = startHome();
        assertTrue(home.findViewById(R.id.pager).getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void otherBottomStyleGivesTeltaniasTabsWhoseLongPressShowsTipsUntilTurnedOff() {
        // The "tabs" style puts an MBNavigationTab in the mb_bottom_nav slot; the cast on the next
        // lines fails under the default iOS bar.
        shp.prefs().edit().putString("ui_bottom_style", "tabs").commit();
        com.bralania.HomeActivity home = startHome();
        MBNavigationTab tabs = home.findViewById(R.id.mb_bottom_nav);
        tabs.idInStatus.performClick();
        // The status tab moves the pager to page 2.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
        // Badge index 1 is the chat badge idBChat. "5" shows it and an empty string hides it
        // again.
        tabs.setBadgeValue(1, "5");
        assertEquals(View.VISIBLE, tabs.idBChat.getVisibility());
        tabs.setBadgeValue(1, "");
        assertEquals(View.GONE, tabs.idBChat.getVisibility());
        // The settings tab starts the Settings activity rather than moving the pager.
        tabs.idInSettings.performClick();
        assertEquals(com.bralania.settings.Settings.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A long press on the chat tab shows the tips dialog kept in the static alertDialog1. Its
        // negative button sets mb_disable_tips once the main looper has run the posted work.
        tabs.idInChat.performLongClick();
        AlertDialog tips = teltania.options.home.firstinstall.MBTipsDialog.alertDialog1;
        assertTrue(tips.isShowing());
        tips.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shp.getBoolean("mb_disable_tips"));
        // Clearing the static first means a null after the next long press proves no new tips
        // dialog was shown.
        teltania.options.home.firstinstall.MBTipsDialog.alertDialog1 = null;
        tabs.idInChat.performLongClick();
        assertTrue(teltania.options.home.firstinstall.MBTipsDialog.alertDialog1 == null);
    }

    @Test
    public void withGroupsSeparatedTheThirdPageIsGroupsWithTheChatFab() {
        // With grp_separate on, page 2 shows the fab and page 0 does not.
        shp.prefs().edit().putBoolean("grp_separate", true).commit();
        com.bralania.HomeActivity home = startHome();
        ViewPager pager = home.findViewById(R.id.pager);
        pager.setCurrentItem(2, false);
        assertEquals(View.VISIBLE, home.findViewById(R.id.fab).getVisibility());
        pager.setCurrentItem(0, false);
        assertFalse(home.findViewById(R.id.fab).getVisibility() == View.VISIBLE);
    }

    @Test
    public void withGroupsSeparatedPagesAndTabsMatchBothWays() {
        // With groups separated the pager has one extra page, so tabs and pages no longer match by
        // index. Page 3 marks tab 2, and tab child 3 selects page 4.
        shp.prefs().edit().putBoolean("grp_separate", true).commit();
        com.bralania.HomeActivity home = startHome();
        ViewPager pager = home.findViewById(R.id.pager);
        MbiOSNavigationView ios = home.findViewById(R.id.mb_bottom_nav);
        pager.setCurrentItem(3, false);
        assertEquals(2, ios.getCurrentActiveItemPosition());
        ((ViewGroup) ios.findViewById(R.id.ios_tabs)).getChildAt(3).performClick();
        assertEquals(4, pager.getCurrentItem());

        // The preference is read when the home starts, so the home is started again to get the
        // tabs bar. There the call tab also selects page 4.
        shp.prefs().edit().putString("ui_bottom_style", "tabs").commit();
        home = startHome();
        ((MBNavigationTab) home.findViewById(R.id.mb_bottom_nav)).idInCall.performClick();
        assertEquals(4, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
    }
}
