/*
 * Tests for the configuration preference screen. The screen has a live preview that must repaint
 * when the text-colour preference changes, and a font row that opens a file chooser and stores the
 * picked path. A divider must follow the list's scroll position, and a toolbar arrow must close
 * the screen. The colour test writes the preference after launch, so it relies on the screen
 * reacting to preference changes rather than reading them once at creation.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bralania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MbConfigSettingsTest {

    private MbConfigSettings start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MbConfigSettings.class);
        return Robolectric.buildActivity(MbConfigSettings.class, intent).setup().get();
    }

    @Test
    public void previewFollowsTheTextColourPreference() {
        MbConfigSettings config = start();
        // commit() writes synchronously, so any change listener has already run before the preview
        // colours are read below.
        PreferenceManager.getDefaultSharedPreferences(config).edit().putString("mbs_text_color", "#FF1565C0").commit();
        assertEquals(Color.parseColor("#FF1565C0"), ((TextView) config.findViewById(R.id.mbc_preview_title)).getCurrentTextColor());
        assertEquals(Color.parseColor("#FF1565C0"), ((TextView) config.findViewById(R.id.mbc_preview_text)).getCurrentTextColor());
    }

    @Test
    public void fontRowPicksAFontFileThroughTheChooser() throws Exception {
        // The chooser browses the external storage root, so a .ttf file and a .txt file are placed
        // there.
        File fonts = Environment.getExternalStorageDirectory();
        File font = new File(fonts, "Nice.ttf");
        assertTrue(font.createNewFile());
        new File(fonts, "notes.txt").createNewFile();
        MbConfigSettings config = start();
        Preference bold = config.findPreference("font_bold");
        // The row's click listener is called directly, because preference rows are not reachable
        // by a view id.
        bold.getOnPreferenceClickListener().onPreferenceClick(bold);

        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView files = (ListView) shadowOf(chooser).getView();
        // Two entries are expected, with the font at position 1; the .txt file is not one of the
        // names checked.
        assertEquals(2, files.getAdapter().getCount());
        assertEquals("Nice.ttf", files.getAdapter().getItem(1));
        shadowOf(files).performItemClick(1);

        // Picking a file stores its absolute path under the preference's own key and also shows
        // that path as the row summary.
        assertEquals(font.getAbsolutePath(), PreferenceManager.getDefaultSharedPreferences(config).getString("font_bold", ""));
        assertEquals(font.getAbsolutePath(), bold.getSummary());
    }

    /**
     * A 300dp-tall screen keeps the list taller than the window, so scrolling by 40 pixels
     * actually moves it.
     */
    @Test
    @Config(qualifiers = "h300dp")
    public void dividerShowsOnceTheListLeavesItsTop() {
        MbConfigSettings config = start();
        ListView list = config.getListView();
        // At the top, the divider is INVISIBLE rather than GONE, so it keeps its layout space.
        assertEquals(View.INVISIBLE, config.findViewById(R.id.mbc_divider).getVisibility());
        list.scrollListBy(40);
        assertEquals(View.VISIBLE, config.findViewById(R.id.mbc_divider).getVisibility());
        // Scrolling back by the same 40 pixels must hide the divider again, so its state follows
        // the position instead of staying on once shown.
        list.scrollListBy(-40);
        assertEquals(View.INVISIBLE, config.findViewById(R.id.mbc_divider).getVisibility());
    }

    @Test
    public void theToolbarArrowCloses() {
        MbConfigSettings config = start();
        config.findViewById(R.id.mbc_back).performClick();
        // The arrow finishes the activity.
        assertTrue(config.isFinishing());
    }
}
