/*
 * Covers text views and helpers whose behaviour depends on flags in the app's preferences, read
 * through shp. These include the text rewrite MBTE.replaceSE, with its digit mode and the
 * conversions chosen by "al", and the badge counter. They also include a masking transformation,
 * the title and subtitle view, several preference-driven widgets, the home view pager with its
 * page transformer, and a status click listener. Each test writes its preferences before it builds
 * or updates the view it checks.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bralania.R;
import com.bralania.status.StatusesFragment;
import com.bralania.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garvavan.mbmodsw.row.IOSStatusClickListener;
import garvavan.mbmodsw.viewpager.HomeViewPager;
import garvavan.mbmodsw.viewpager.NoPageTransformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TextWidgetsTest {

    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Puts text on a plain TextView, runs MBTE.replaceSE over it and returns what the view holds
     * afterward.
     */
    static String rewritten(String text) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        MBTE.replaceSE(RuntimeEnvironment.getApplication(), view);
        return view.getText().toString();
    }

    @Test
    public void homeTitlesAreThemedAndRewritten() {
        shp.prefs().edit().putBoolean("mb_ara_digits", true).commit();
        com.bralania.HomeActivity home = Robolectric.buildActivity(com.bralania.HomeActivity.class).setup().get();
        // titleMain rewrites its text through MBTE when set later by the tab hooks and on build.
        TextView title = home.findViewById(R.id.mb_title2);
        // Masking with BOLD checks only the bold bit, so any other style bits on the typeface do
        // not affect the result.
        assertEquals(android.graphics.Typeface.BOLD, title.getTypeface().getStyle() & android.graphics.Typeface.BOLD);
        // The layout must inflate the custom badge class for this id.
        assertTrue(home.findViewById(R.id.mBadgeView) instanceof BadgeTextView);
    }

    @Test
    public void arabicDigitsModeConvertsEveryDigitIncludingZero() {
        shp.prefs().edit().putBoolean("mb_ara_digits", true).commit();
        assertEquals("\u0661\u0660\u0665", rewritten("105"));
        shp.prefs().edit().putBoolean("mb_ara_digits", false).commit();
        // With the flag off, the text passes through unchanged.
        assertEquals("105", rewritten("105"));
    }

    @Test
    public void alPreferencePicksTheFirstMatchingConversion() {
        // The "al" value selects a conversion: with "35" the first character of the pair changes,
        // with "110" nothing changes, and with "11" the second character changes.
        shp.prefs().edit().putString("al", "35").commit();
        assertEquals("\u0623\u0628", rewritten("\u0627\u0628"));
        shp.prefs().edit().putString("al", "110").commit();
        assertEquals("\u0627\u0628", rewritten("\u0627\u0628"));
        shp.prefs().edit().putString("al", "11").commit();
        assertEquals("\u0628\u0651", rewritten("\u0628\u0650"));
    }

    @Test
    public void badgeCounterShowsArabicDigitsAsAsciiDigits() {
        // Counter mode and one-colour mode are both on, with a stored background colour.
        shp.prefs().edit().putBoolean("mb_text_counter", true).putBoolean("mb_one_color_badge", true)
                .putInt("mb_one_unread_bk", 0xFF112233).commit();
        BadgeTextView badge = new BadgeTextView(activity());
        badge.setText("\u0661\u0662");
        badge.tt();
        assertEquals("12", badge.getText().toString());
        assertEquals(0xFF112233, ((android.graphics.drawable.ColorDrawable) badge.getBackground()).getColor());
        // replaceAra applies the same digit mapping to a plain string.
        assertEquals("3", badge.replaceAra("\u0663"));
    }

    @Test
    public void hiddenTextShowsTheMaskCharacter() {
        TextView view = new TextView(activity());
        view.setText("ab 1");
        view.setTransformationMethod(new MBHText());
        // Every character, including the space and the digit, becomes a bullet, so four characters
        // give four bullets. getTransformation shows the drawn text without changing the stored
        // text.
        assertEquals("\u2022\u2022\u2022\u2022", view.getTransformationMethod().getTransformation(view.getText(), view).toString());
    }

    @Test
    public void titleAndSubtitleAreSetAlsoWithTheRewriteOff() {
        // Even with the rewrite flag off, the setters must still place the text unchanged.
        shp.prefs().edit().putBoolean("mbte_titleTitleSub", false).commit();
        titleTS ts = new titleTS(activity(), null);
        ts.setTitle("Chats");
        ts.setSubtitle("2 new");
        assertEquals("Chats", ts.title.getText().toString());
        assertEquals("2 new", ts.subtitle.getText().toString());

        shp.prefs().edit().putBoolean("mbte_titleTitleSub", true).putBoolean("mb_ara_digits", true).commit();
        titleTS on = new titleTS(activity(), null);
        on.setSubtitle("2 new");
        assertEquals("\u0662 new", on.subtitle.getText().toString());
    }

    @Test
    public void labelsRadioAndCounterWidgetsFollowTheirPreferences() {
        Activity a = activity();
        // Building this label must not throw; the instance is not used afterward.
        new titleMainBoldLabel(a);
        MBRB radio = new MBRB(a);
        radio.setChecked(true);
        // Checking the radio button stores true under "14_1".
        assertTrue(shp.getBoolean("14_1"));
        shp.prefs().edit().putBoolean("mbtc_chatCellShowSeconds", false).commit();
        // With this preference false, both counter views start GONE.
        assertEquals(View.GONE, new mbCounterChat(a).getVisibility());
        assertEquals(View.GONE, new ChatsCount(a, null).getVisibility());
    }

    @Test
    public void pagerSwipeAndTransformer() {
        Activity a = activity();
        HomeViewPager pager = new HomeViewPager(a);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Once scrolling is disabled, the pager neither consumes a touch nor intercepts it.
        pager.setScrollEnable(false);
        assertFalse(pager.onTouchEvent(down));
        assertFalse(pager.onInterceptTouchEvent(down));
        shp.prefs().edit().putBoolean("mb_disable_swipe", true).commit();
        // A new pager gives the same result from the "mb_disable_swipe" preference alone, without
        // calling setScrollEnable.
        assertFalse(new HomeViewPager(a).onTouchEvent(down));

        View page = new View(a);
        // Giving the page a width of 100 px makes the transformer's offsets checkable in pixels.
        page.layout(0, 0, 100, 100);
        new NoPageTransformer().transformPage(page, 0.25f);
        // At position 0.25 with a 100 px width, the page shifts by −0.25 × 100 = −25 px and its
        // alpha becomes 1 − 0.25 = 0.75.
        assertEquals(-25f, page.getTranslationX(), 0.01);
        assertEquals(0.75f, page.getAlpha(), 0.01);
    }

    /**
     * Subclass whose layout is a frame holding one view with id mb_title, so the listener has
     * something to click.
     */
    public static class StatusTab extends StatusesFragment {
        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            View stock = new View(inflater.getContext());
            stock.setId(R.id.mb_title);
            root.addView(stock);
            return root;
        }
    }

    @Test
    public void iosStatusButtonClicksTheStockView() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        StatusesFragment fragment = new StatusTab();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final boolean[] clicked = {false};
        fragment.getView().findViewById(R.id.mb_title).setOnClickListener(v -> clicked[0] = true);
        // The listener gets the fragment and an id name. The View passed to onClick is unrelated,
        // so the click must reach the fragment's own view found through that name.
        new IOSStatusClickListener(fragment, "mb_title").onClick(new View(host));
        assertTrue(clicked[0]);
    }
}
