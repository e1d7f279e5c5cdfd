package garvavan.mbmodsw.home;

import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bralania.HomeActivity;
import com.bralania.R;
import com.bralania.mediacomposer.MediaComposerActivity;
import com.bralania.yo.shp;

import evviro.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import garvavan.mbmodsw.color.themePrefs.DialogSelectTheme;
import garvavan.mbmodsw.mbdialog.MbMenuCallActivity;
import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;
import garvavan.mbmodsw.mbutils.bottom.ActD;
import garvavan.mbmodsw.ui.views.showc.an.GuideView;
import garvavan.mbmodsw.utils.Resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeBootstrapTest {

    static HomeActivity startHome() {
        return Screens.home();
    }

    static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    static GuideView guide(HomeActivity home) {
        android.view.ViewGroup decor = (android.view.ViewGroup) home.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof GuideView) {
                return (GuideView) decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void homeStartStylesTheHomeAndShowsTheFirstRunPickerAndGuide() {
        HomeActivity home = startHome();
        assertSame(home, garvavan.mbmodsw.home.HomeActivity.HomeView.mHomeac);
        assertSame(home, com.bralania.HomeActivity.fa);
        assertEquals("Chats", home.mTitle.getText().toString());
        assertEquals("More", home.mTitle3.getText().toString());
        assertNotNull(HomeActivity_2.mSearchView);
        assertNotNull(HomeActivity_2.updatedialog);

        // First run: the theme picker; the choice is kept and the picker does not come back.
        DialogSelectTheme picker = shown(DialogSelectTheme.class);
        assertNotNull(picker);
        ListView list = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(list, 1, 1);
        assertEquals("Dark", com.bralania.HomeActivity.mbtheme.getString("one", ""));
        assertTrue(shp.getBoolean("mb_night"));
        assertFalse(picker.isShowing());

        // One filter guide on the home tab, until it is dismissed.
        assertNotNull(guide(home));
        guide(home).dismiss();
        assertNull(guide(home));
        ShadowDialog.reset();
        HomeActivity again = startHome();
        assertNull(shown(DialogSelectTheme.class));
        assertNull(guide(again));
    }

    @Test
    public void noticesShowUntilConfirmed() {
        startHome();
        ArrayList<iOSDark> notices = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof iOSDark) {
                notices.add((iOSDark) dialog);
            }
        }
        assertEquals(3, notices.size());
        for (iOSDark notice : notices) {
            android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0);
            ((android.view.ViewGroup) root.getChildAt(2)).getChildAt(1).performClick();
        }
        ShadowDialog.reset();
        startHome();
        assertNull(shown(iOSDark.class));
    }

    @Test
    public void sizesComeFromTheirPreferences() {
        shp.prefs().edit().putString("mb_secundary_icon", "30").putString("mb_big_title", "40").commit();
        HomeActivity home = startHome();
        int px = Resources.dpToPx(30);
        for (String id : new String[]{"mIconT", "button_group_view", "camera_protection"}) {
            assertEquals(px, home.findViewById(Resources.intId(id)).getLayoutParams().width);
        }
        float sp40 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, home.getResources().getDisplayMetrics());
        assertEquals(sp40, home.mTitle2.getTextSize(), 0.01);
    }

    @Test
    public void tabTitlesAndTitleButtonsFollowThePager() {
        HomeActivity home = startHome();
        ViewPager pager = home.findViewById(R.id.pager);
        pager.setCurrentItem(3, false);
        assertEquals("Calls", home.mTitle.getText().toString());
        assertEquals("Edit", home.mTitle3.getText().toString());
        home.mTitle3.performClick();
        assertEquals(MbMenuCallActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        pager.setCurrentItem(1, false);
        home.mTitle3.performClick();
        MBNewBottom sheet = shown(MBNewBottom.class);
        assertNotNull(sheet);

        // With groups on their own tab, tab 2 is groups and tab 3 status.
        shp.prefs().edit().putBoolean("grp_separate", true).commit();
        HomeActivity_2.setToolbarTitle(home.mTitle, 2);
        assertEquals("Groups", home.mTitle.getText().toString());
        HomeActivity_2.setToolbarTitle(home.mTitle, 3);
        assertEquals("Updates", home.mTitle.getText().toString());
        HomeActivity_2.setToolbarTitle2(home.mTitle3, 3);
        assertEquals("Privacy", home.mTitle3.getText().toString());
    }

    @Test
    public void unreadCounterIsSavedWhenHomePauses() {
        org.robolectric.android.controller.ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class).setup();
        TextView badge = controller.get().findViewById(R.id.mBadgeView);
        badge.setText("7");
        controller.pause();
        assertEquals("7", controller.get().getSharedPreferences("convo", 0).getString("a", ""));
    }

    @Test
    public void updateAnswerWithAnotherVersionOffersTheUpdate() {
        startHome();
        HomeActivity_2._updatedialog_request_listener.onResponse("#Update", "{\"version\":\"9.9\",\"link\":\"https://example.org/a.apk\"}", new HashMap<>());
        ActD sheet = shown(ActD.class);
        assertNotNull(sheet);
        assertEquals("Download", sheet.getActions().get(0).text);
        assertEquals("9.9", HomeActivity_2.update.get("version"));
    }

    @Test
    public void statusPostAsksBeforeSendingOtherPostsSendAtOnce() throws Exception {
        HomeActivity home = startHome();
        home.findViewById(Resources.intId("camera_protection")).performClick();
        MediaComposerActivity composer = (MediaComposerActivity) evviro.Screens.follow(home);
        composer.findViewById(R.id.send).performClick();
        assertFalse(composer.isFinishing());
        iOSDark confirm = shown(iOSDark.class);
        assertNotNull(confirm);
        android.view.ViewGroup buttons = (android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        buttons.getChildAt(1).performClick();
        assertTrue(composer.isFinishing());

        Intent toChat = new Intent().putStringArrayListExtra("jids", new ArrayList<>(Arrays.asList("1@s.host")));
        MediaComposerActivity chat = Robolectric.buildActivity(MediaComposerActivity.class, toChat).setup().get();
        chat.findViewById(R.id.send).performClick();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void archivedRowWithoutCounterIsStyled() {
        HomeActivity home = startHome();
        android.widget.LinearLayout row = new android.widget.LinearLayout(home);
        TextView name = new TextView(home);
        name.setId(Resources.intId("archived_row"));
        row.addView(name);
        HomeActivity_2.set_Home_ArchivedRow_Colors(row);
        assertEquals(garvavan.mbmodsw.color.Colors.titleMain(), name.getCurrentTextColor());
    }
}
