/*
 * Robolectric tests of the custom widgets and the colour helpers. They cover an MBList setting
 * that stores the picked index in a preference, and colour getters that use app resources until a
 * preference overrides them. They also cover the colour arithmetic in Colors and the masking done
 * by MBHText. Preferences are written through shp, the same store the widgets and Colors read.
 */
package teltania.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.TextView;

import com.bralania.R;
import com.bralania.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import teltania.views.colors.Colors;
import teltania.views.texts.MBHText;
import teltania.views.texts.StatusBadge;
import teltania.views.widgets.MBList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void listSettingReadsAndWritesItsPreference() {
        Activity activity = activity();
        // mbKey names the preference the list writes; mbTitles and mbImages both point at the same
        // array resource.
        AttributeSet listAttrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mbKey, "mb_test_list").addAttribute(R.attr.mbTitle, "List")
                .addAttribute(R.attr.mbTitles, "@array/mb_tips").addAttribute(R.attr.mbImages, "@array/mb_tips").build();
        MBList list = new MBList(activity, listAttrs);
        TextView summary = list.findViewById(R.id.mb_list_summary);
        assertEquals("Long-press the tab bar to see these tips.", summary.getText().toString());
        list.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picking position 2 must close the dialog, store 2 under mb_test_list and switch the
        // summary to that entry.
        shadowOf((ListView) dialog.findViewById(R.id.mb_list_choices)).performItemClick(2);
        assertFalse(dialog.isShowing());
        assertEquals(2, shp.getPrefInt("mb_test_list", 0));
        assertEquals("Double-tap a message for its menu.", summary.getText().toString());
    }

    @Test
    public void coloursFallBackToTheStockColourAndFollowTheirPreference() {
        assertEquals(activity().getColor(R.color.mb_bubble_right), Colors.colorBubbleRight());
        // The bubble colour is stored as an int and the accent as a colour string, so both read
        // paths are covered. commit writes synchronously, so the values are in place before the
        // assertions run.
        shp.prefs().edit().putInt("ModBubbleRight", Color.RED).putString("ModColorAccent", "#0000FF").commit();
        assertEquals(Color.RED, Colors.colorBubbleRight());
        assertEquals(Color.BLUE, Colors.colorMainAccent());
        assertEquals(Color.WHITE, new StatusBadge(activity(), Robolectric.buildAttributeSet().build()).getCurrentTextColor());
    }

    @Test
    public void colourArithmetic() {
        assertTrue(Colors.isColorDark("#202020"));
        assertFalse(Colors.isColorDark(Color.YELLOW));
        assertEquals(Color.WHITE, Colors.MBDUColor(Color.BLACK));
        assertEquals(Color.BLACK, Colors.MBDUColor(Color.WHITE));
        // An alpha of 0.5 of 255 is expected as 0x80, that is 127.5 rounded up, with red's colour
        // channels kept.
        assertEquals(0x80FF0000, Colors.getCWA(Color.RED, 0.5f));
        // Halving white's 255 channels gives 128 each, and raising black by 0.5 is expected to
        // reach the same grey.
        assertEquals(Color.rgb(128, 128, 128), Colors.reducirBrillo(Color.WHITE, 0.5f));
        assertEquals(Color.rgb(128, 128, 128), Colors.aumentarBrillo(Color.BLACK, 0.5f));
    }

    @Test
    public void hiddenTextMasksPrintableAsciiOnly() {
        // Each printable ASCII character, space and digit included, becomes a bullet. So a, b,
        // space and 1 turn into four bullets, while é lies outside that range and stays.
        CharSequence shown = new MBHText().getTransformation(new SpannableString("ab 1é"), null);
        assertEquals("••••é", shown.toString());
    }
}
