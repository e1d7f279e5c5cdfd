/*
 * Robolectric tests for the settings hub. Each row must start its screen and the close row
 * finishes the hub. The shortcut row pins a launcher shortcut back to the hub. The toolbar layers
 * fade in over the first 56dp of scroll, and a stored text colour is applied to the row texts.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bralania.R;
import com.bralania.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garvavan.mbmodsw.mbsettings.yo.MBThemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MBSettingsActivityTest {

    private MBSettingsActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MBSettingsActivity.class);
        return Robolectric.buildActivity(MBSettingsActivity.class, intent).setup().get();
    }

    /**
     * Clicks the row and resolves the class named by the Intent it started. An unknown class name
     * becomes an AssertionError, and no started Intent fails on getComponent.
     */
    private static Class<?> opened(Activity hub, int row) {
        hub.findViewById(row).performClick();
        return classOf(shadowOf(hub).getNextStartedActivity());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void rowsOpenTheirScreensAndCloseFinishes() {
        MBSettingsActivity hub = start();
        assertEquals("MB Settings", ((TextView) hub.findViewById(R.id.mbs_big_title)).getText().toString());
        assertEquals(MBThemes.class, opened(hub, R.id.mbs_row_themes));
        assertEquals(MBStatus.class, opened(hub, R.id.mbs_row_status));
        assertEquals(MBExpActivity.class, opened(hub, R.id.mbs_row_info));
        assertEquals(MbConfigSettings.class, opened(hub, R.id.mbs_row_config));
        assertEquals(MBSettingsPreferences.class, opened(hub, R.id.mbs_row_about));
        assertEquals(Settings.class, opened(hub, R.id.mbs_row_stock));
        hub.findViewById(R.id.mbs_row_close).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void shortcutRowAsksTheLauncherToPinTheHub() {
        MBSettingsActivity hub = start();
        hub.findViewById(R.id.mbs_row_shortcut).performClick();
        // Robolectric's ShortcutManager records the pin request, so the first pinned shortcut must
        // have the id mbsettings and point at the hub itself.
        ShortcutManager shortcuts = hub.getSystemService(ShortcutManager.class);
        assertEquals("mbsettings", shortcuts.getPinnedShortcuts().get(0).getId());
        assertEquals(MBSettingsActivity.class.getName(), shortcuts.getPinnedShortcuts().get(0).getIntent().getComponent().getClassName());
    }

    @Test
    public void toolbarFadesInOverTheFirst56dpOfScroll() {
        MBSettingsActivity hub = start();
        assertEquals(0f, hub.findViewById(R.id.mbs_toolbar_bg).getAlpha(), 0f);
        NestedScrollView scroll = hub.findViewById(R.id.mbs_scroll);
        float density = hub.getResources().getDisplayMetrics().density;
        // Scrolling 28dp, half of 56, must put the toolbar background and title near 0.5 alpha; at
        // density 1 that is 28px of 56px. At 100dp, past the 56dp mark, the blur layer must be
        // exactly 1, so the fade stops at full opacity.
        scroll.scrollTo(0, (int) (28 * density));
        assertEquals(0.5f, hub.findViewById(R.id.mbs_toolbar_bg).getAlpha(), 0.05f);
        assertEquals(0.5f, hub.findViewById(R.id.mbs_title).getAlpha(), 0.05f);
        scroll.scrollTo(0, (int) (100 * density));
        assertEquals(1f, hub.findViewById(R.id.mbs_toolbar_blur).getAlpha(), 0f);
    }

    @Test
    public void universalTextColourReachesTheHubsTexts() {
        // The colour is committed before start so the hub reads it during setup. It is stored as
        // an #AARRGGBB string, which Color.parseColor turns into the expected int.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("mbs_text_color", "#FFC62828").commit();
        MBSettingsActivity hub = start();
        assertEquals(Color.parseColor("#FFC62828"), ((TextView) hub.findViewById(R.id.mbs_row_themes)).getCurrentTextColor());
    }
}
